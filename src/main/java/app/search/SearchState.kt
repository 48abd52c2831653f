/*
 * Events for the search screen: a loading flag or a scroll target.
 */
package app.search

sealed class SearchState {
    class Loading(val loading: Boolean) : SearchState()
    class ScrollToPosition(val position: Int = 0) : SearchState()
}
