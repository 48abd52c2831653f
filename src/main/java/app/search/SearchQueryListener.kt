/*
 * Drives the search box. Text changes switch between keyword-history mode and suggestMode and push
 * the query into a PublishProcessor whose switchMap pipeline delivers suggestions. A submit
 * completes that stream, logs an analytics event and may hide the keyboard.
 */
package app.search

import android.app.Application
import androidx.appcompat.widget.SearchView
import app.R
import app.ui.UiHelper
import navigation.ActivityUtils
import com.torlanix.search.SearchPageFragment
import coupon2.RxSwitchFunction
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor

class SearchQueryListener(private val fragment: SearchPageFragment) : SearchView.OnQueryTextListener {

    override fun onQueryTextChange(newText: String): Boolean {
        // Clearing the text while suggestions show rebuilds the history items at the top and
        // returns to mode 0; typing while in mode 0 removes the history section and enters
        // suggestMode.
        if (newText.isEmpty() && fragment.displayMode == fragment.suggestMode) {
            // query cleared: show the keyword history again
            with(fragment.searchViewModel) {
                removeKeywordItems()
                val historyItems = buildItems()
                items.addAll(0, historyItems)
                itemsLiveData.value = items
            }
            fragment.displayMode = 0
        } else if (newText.isNotEmpty() && fragment.displayMode == 0) {
            fragment.searchViewModel.clearSuggestions()
            fragment.displayMode = fragment.suggestMode
        }

        with(fragment.searchViewModel) {
            // onQueryTextSubmit completes the processor and ends its subscription, so the next
            // text change builds a new processor and subscriber; switchMap drops the result of any
            // earlier query still in flight.
            if (!queryProcessor.hasSubscribers()) { // subscribe again if the previous subscription has ended
                queryProcessor = PublishProcessor.create()
                val subscriber = queryProcessor.switchMap(RxSwitchFunction<String, Flowable<Any>>(this)).subscribeWith(SearchSuggestSubscriber(this))
                disposables.add(subscriber)
            }
            queryProcessor.onNext(newText)
            lastQuery = newText
        }
        return true
    }

    override fun onQueryTextSubmit(s: String?): Boolean {
        if (s != null) {
            with(fragment.searchViewModel) {
                queryProcessor.onComplete()
                sendSearchEvent(
                    getApplication<Application>().getString(R.string.ga_data_category_search),
                    getApplication<Application>().getString(R.string.ga_data_action_search_search),
                    s
                )
            }
        }
        if (UiHelper.needHideKeyboard()) {
            ActivityUtils.hideKeyboard(fragment.activity)
        }
        // Returning false leaves the SearchView's default submit handling in place.
        return false
    }
}
