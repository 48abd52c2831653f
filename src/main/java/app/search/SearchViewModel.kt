/*
 * Holds the search screen's item list, which merges stored keyword history with server
 * suggestions, and publishes it along with loading and scroll state through LiveData. The items
 * list is edited in place by this class, SearchQueryListener and SearchSuggestSubscriber, and then
 * reposted to itemsLiveData. Query subscriptions collect in disposables until onCleared.
 */
package app.search

import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import analytics.EventTracker
import app.search.item.HeaderItem
import app.search.item.KeywordHistoryItem
import app.search.item.SearchItem
import app.search.item.ShowMoreItem
import app.search.item.SuggestKeywordItem
import app.search.item.ToggleMoreItem
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.PublishProcessor
import java.util.Locale

@Suppress("unused")
class SearchViewModel(
    application: Application,
    val repo: SearchRepository,
    val searchSharedPreference: SearchSharedPreference
) : AndroidViewModel(application) {

    val disposables = CompositeDisposable()

    /**
     * SearchQueryListener replaces this processor whenever it has no subscribers, so it must be
     * read fresh each time rather than cached.
     */
    var queryProcessor = PublishProcessor.create<String>()
    var lastQuery = ""
    var expanded = false

    val state = MutableLiveData<SearchState>()
    val stateLiveData: LiveData<SearchState> = state

    val items = arrayListOf<SearchItem<*>>()
    val itemsLiveData = MutableLiveData<ArrayList<SearchItem<*>>>()
    val itemsData: LiveData<ArrayList<SearchItem<*>>> = itemsLiveData

    /**
     * Keeps up to three history entries that contain the trimmed, lowercased lastQuery, then adds
     * the suggestions not already among them. For example, history [shoes, shirt, Shop, shorts]
     * with lastQuery " SH" keeps shoes, shirt and Shop. A suggestion "shirt" is skipped, but
     * "Shirt" stays, because that check is case-sensitive. A blank lastQuery adds no history.
     */
    fun updateSuggestions(suggestions: List<String>) {
        removeKeywordItems()
        val historyItems = ArrayList<SearchItem<*>>()
        val historyList = ArrayList<String>()
        val suggestedItems = ArrayList<SearchItem<*>>()
        val keywordHistory = getKeywordHistory()

        for (history in keywordHistory) {
            if (historyItems.size < 3) {
                if (!lastQuery.isBlank()) {
                    val query = lastQuery.trim().lowercase(Locale.getDefault())
                    if (history.lowercase(Locale.getDefault()).contains(query)) {
                        historyItems.add(KeywordHistoryItem(history))
                        historyList.add(history)
                    }
                }
            }
        }

        for (suggestion in suggestions) {
            if (!historyList.contains(suggestion)) {
                suggestedItems.add(SuggestKeywordItem(suggestion))
            }
        }

        val result = ArrayList<SearchItem<*>>()
        result.addAll(historyItems)
        result.addAll(suggestedItems)

        // Index 0 puts the merged entries ahead of any header or toggle items left after
        // removeKeywordItems.
        items.addAll(0, result)
        itemsLiveData.value = items
    }

    @VisibleForTesting
    fun buildItems(): List<SearchItem<*>> {
        val items = ArrayList<SearchItem<*>>()
        val keywordHistory = getKeywordHistory()
        if (keywordHistory.isNotEmpty()) {
            // header of the search history section
            items.add(HeaderItem(101))
            if (keywordHistory.size > 3) {
                for (i in 0..2) {
                    items.add(KeywordHistoryItem(keywordHistory[i]))
                }
                if (expanded) {
                    items.addAll(buildMoreItems())
                }
                items.add(ToggleMoreItem(expanded))
            } else {
                for (keyword in keywordHistory) {
                    items.add(KeywordHistoryItem(keyword))
                }
                items.add(ShowMoreItem())
            }
        }
        return items
    }

    /**
     * For five history entries this yields the entries at indices 3 and 4, followed by a
     * ShowMoreItem.
     */
    fun buildMoreItems(): List<SearchItem<*>> {
        val moreItems = ArrayList<SearchItem<*>>()
        val keywordHistory = getKeywordHistory()
        // the entries after the first three
        for (i in 3 until keywordHistory.size) {
            moreItems.add(KeywordHistoryItem(keywordHistory[i]))
        }
        moreItems.add(ShowMoreItem())
        return moreItems
    }

    /**
     * Calls getHistory on every use and returns a new list copy.
     */
    fun getKeywordHistory(): List<String> = searchSharedPreference.getHistory().toList()

    /**
     * Removes the history section (header 101, history entries, toggle and show-more items) and
     * reposts only if something was removed; suggestion items stay.
     */
    fun clearSuggestions() {
        val removedList = ArrayList<SearchItem<*>>()
        for (item in items) {
            if ((item is HeaderItem && item.data == 101) ||
                item is KeywordHistoryItem ||
                item is ShowMoreItem ||
                item is ToggleMoreItem
            ) {
                removedList.add(item)
            }
        }
        if (removedList.isNotEmpty()) {
            items.removeAll(removedList)
            itemsLiveData.value = items
        }
    }

    /**
     * Removes entries without posting, so callers must rebuild and post items afterwards.
     */
    fun removeKeywordItems() {
        val historyItems = ArrayList(items.filterIsInstance<KeywordHistoryItem>())
        val suggestedItems = ArrayList(items.filterIsInstance<SuggestKeywordItem>())
        val removedList = historyItems + suggestedItems
        items.removeAll(removedList)
    }

    fun sendSearchEvent(category: String, action: String, label: String) {
        EventTracker.getInstance().logCategoryEvent(category, action, label)
    }

    override fun onCleared() {
        // Ends the query subscriptions together with the view model.
        disposables.dispose()
        super.onCleared()
    }
}
