package app.search.item

/**
 * A row of the search screen's keyword list; viewType picks its view holder in SearchAdapter.
 */
abstract class SearchItem<T>(open val data: T) {
    abstract val viewType: Int
}

/** The title of a section; data is the kind of section. */
class HeaderItem(data: Int) : SearchItem<Int>(data) {
    override val viewType: Int get() = 0
}

/** A keyword the member searched before. */
class KeywordHistoryItem(@JvmField val title: String) : SearchItem<String>(title) {
    override val viewType: Int get() = 1
}

/** The row that shows more or fewer history keywords. */
class ToggleMoreItem(@JvmField var expanded: Boolean) : SearchItem<Boolean>(expanded) {
    override val data: Boolean get() = expanded
    override val viewType: Int get() = 3
}

/** A keyword the shop suggests for what was typed. */
class SuggestKeywordItem(@JvmField val text: String) : SearchItem<String>(text) {
    override val viewType: Int get() = 4
}

/** The row that clears the keyword history. */
class ShowMoreItem : SearchItem<Unit>(Unit) {
    override val viewType: Int get() = 5
}
