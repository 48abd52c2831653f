/*
 * Merges each received suggestion list into the view model's items, then requests a scroll to
 * position 0.
 */
package app.search

import app.rx.PointDisposableObserver

class SearchSuggestSubscriber(private val viewModel: SearchViewModel) : PointDisposableObserver<Any>() {

    @Suppress("UNCHECKED_CAST")
    override fun onNext(value: Any) {
        viewModel.updateSuggestions(value as List<String>)
        viewModel.state.value = SearchState.ScrollToPosition()
    }
}
