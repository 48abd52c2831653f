package app.productfilter.model

import java.math.BigDecimal

/**
 * One row of the product filter sheet.
 */
sealed class FilterTagWrapper {
    /** Set on the last row of the list, which shows no divider below it. */
    var isLast: Boolean = false

    /** A choosable tag of a group: its key, the name shown and whether it is chosen. */
    data class Item(val key: String, val name: String, val selected: Boolean)

    /** A group of tags shown as chips, ten at a time unless expanded. */
    data class TagGroupWrapper(
        val key: String,
        val title: String,
        val items: List<Item>,
        val hidden: Boolean,
        val forceMore: Boolean = false,
        val expanded: Boolean = false,
    ) : FilterTagWrapper() {
        var expandedHeight: Int = 0

        /** True while the group shows all its tags: the more row's next tap collapses it. */
        var isPendingReset: Boolean = expanded

        /** The group itself as a tag, which the more row reports to have it expanded. */
        val tag: Item
            get() = Item(key, title, expanded)
    }

    /** A group whose items are chosen from a list. */
    data class SelectGroupWrapper(
        val key: String,
        val title: String,
        val items: List<Item>,
        val hidden: Boolean,
    ) : FilterTagWrapper()

    /** The price range the member types, between the lowest and highest price of the results. */
    data class PriceRange(
        val lowerPrice: BigDecimal?,
        val upperPrice: BigDecimal?,
        var lowerText: String = "",
        var upperText: String = "",
        val hideDivider: Boolean = false,
    ) : FilterTagWrapper()

    /** Fixed price-range tags of one filter. */
    data class Tag(
        val filterId: String,
        val title: String,
        val tags: List<Item>,
        val hideDivider: Boolean = false,
    ) : FilterTagWrapper()

    /** The row that loads more groups. */
    data class ShowMoreWrapper(val hidden: Boolean) : FilterTagWrapper()
}
