package search

import android.content.Context
import app.search.SearchSharedPreference

/**
 * Takes a keyword searched from outside the search page (the system's search widget) the way the
 * search page takes a typed one: into the member's search history.
 */
class SearchNavigator(private val context: Context) {
    fun showSearch(keyword: String) {
        SearchSharedPreference(context).saveKeyword(keyword)
    }
}
