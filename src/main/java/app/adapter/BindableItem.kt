package app.adapter

/**
 * A row of a multi-type list: the adapter reads its view type, the decoration its top spacing.
 * Rows give either the properties or the item functions; each defaults to the other.
 */
interface BindableItem {
    val viewType: Int
        get() = itemViewType()

    val spacing: Int
        get() = itemSpacing()

    fun itemViewType(): Int = viewType

    fun itemSpacing(): Int = spacing

    /** The height of the divider under the row, in dp; none by default. */
    fun getItemHeight(): Int = 0

    /** The side padding of that divider, in pixels; none by default. */
    fun getItemPadding(): Int = 0
}
