package app.search.item

/** The view model's names for the search page's rows (package searchitem). */
typealias SearchItem<T> = searchitem.SearchItem<T>
typealias HeaderItem = searchitem.SearchHeaderItem
typealias KeywordHistoryItem = searchitem.SearchHistoryItem
typealias ToggleMoreItem = searchitem.SearchMoreItem
typealias SuggestKeywordItem = searchitem.SearchSuggestItem
typealias ShowMoreItem = searchitem.SearchKeywordItem
