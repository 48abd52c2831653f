package consumer

import app.search.SearchState
import app.search.SearchViewModel
import io.reactivex.functions.Consumer
import searchitem.SearchHeaderItem
import searchitem.SearchHotSuggestItem

/**
 * Fills the search page's list when its data comes in: the keyword history first, then the shop's
 * popular keywords under their title, if there are any.
 */
class SearchDataConsumer(private val viewModel: SearchViewModel) : Consumer<List<String>> {
    override fun accept(hotKeywords: List<String>) {
        viewModel.state.value = SearchState.Loading(false)
        // Rebuilt from scratch each time, so a second delivery never repeats rows.
        viewModel.items.clear()
        viewModel.items.addAll(viewModel.buildItems())
        if (hotKeywords.isNotEmpty()) {
            viewModel.items.add(SearchHeaderItem(102))
            viewModel.items.add(SearchHotSuggestItem(hotKeywords))
        }
        viewModel.itemsLiveData.value = viewModel.items
    }
}
