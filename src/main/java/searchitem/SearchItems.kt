package searchitem

/** The title of a section; data is the kind of section (101 history, 102 popular keywords). */
class SearchHeaderItem(data: Int) : SearchItem<Int>(data) {
    override fun getViewType() = 0
}

/** A keyword the member searched before. */
class SearchHistoryItem(@JvmField val title: String) : SearchItem<String>(title) {
    override fun getViewType() = 1
}

/** The shop's popular keywords, shown as tags. */
class SearchHotSuggestItem(@JvmField val tags: List<String>) : SearchItem<List<String>>(tags) {
    override fun getViewType() = 2
}

/** The row that shows more or fewer history keywords. */
class SearchMoreItem(@JvmField var expanded: Boolean) : SearchItem<Boolean>(expanded) {
    override fun getData(): Boolean = expanded
    override fun getViewType() = 3
}

/** A keyword the shop suggests for what was typed. */
class SearchSuggestItem(@JvmField val text: String) : SearchItem<String>(text) {
    override fun getViewType() = 4
}

/** The row that clears the keyword history. */
class SearchKeywordItem : SearchItem<Unit>(Unit) {
    override fun getViewType() = 5
}

/** The search page's names for the history rows, the show-more toggle and the clear row. */
typealias PageType = SearchHistoryItem
typealias SearchPlaceholderItem = SearchMoreItem
typealias SearchSectionItem = SearchKeywordItem
