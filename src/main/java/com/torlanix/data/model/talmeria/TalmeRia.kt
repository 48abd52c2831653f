/*
 * Builds a display model for a group of linked sale pages from either GraphQL fragment. Both
 * fromBff overloads map alike: a null input gives null, missing text becomes empty, a missing id
 * becomes 0 and an unknown style becomes Circle.
 */
package com.torlanix.data.model.talmeria

import com.torlanix.graphql.api.fragment.SalePage
import com.torlanix.graphql.api.fragment.SalePageFromSearch
import com.torlanix.graphql.api.type.TalmeRiaIconStyle as BffIconStyle

/**
 * A group of related sale pages (colours or sizes of one product) shown as thumbnails on a card.
 */
data class TalmeRia(
    val groupTitle: String,
    val groupIconStyle: TalmeRiaIconStyle,
    val groupItems: List<GroupItem>,
) {
    data class GroupItem(
        val salePageId: Int,
        val itemTitle: String,
        val itemUrl: String,
    )

    companion object {
        /**
         * Compares the server's rawValue with each value; a null or unmatched style falls back to
         * Circle.
         */
        private fun style(style: BffIconStyle?): TalmeRiaIconStyle =
            TalmeRiaIconStyle.values().firstOrNull { it.value == style?.rawValue } ?: TalmeRiaIconStyle.Circle

        @JvmStatic
        fun fromBff(data: SalePage.TalmeRia?): TalmeRia? = data?.let {
            // Null entries of groupItems are dropped, so the result may have fewer items than the
            // source.
            TalmeRia(
                groupTitle = it.groupTitle.orEmpty(),
                groupIconStyle = style(it.groupIconStyle),
                groupItems = it.groupItems.orEmpty().filterNotNull().map { item ->
                    GroupItem(item.salePageId ?: 0, item.itemTitle.orEmpty(), item.itemUrl.orEmpty())
                },
            )
        }

        @JvmStatic
        fun fromBff(data: SalePageFromSearch.TalmeRia?): TalmeRia? = data?.let {
            // Same mapping as the SalePage overload; the two must stay in step.
            TalmeRia(
                groupTitle = it.groupTitle.orEmpty(),
                groupIconStyle = style(it.groupIconStyle),
                groupItems = it.groupItems.orEmpty().filterNotNull().map { item ->
                    GroupItem(item.salePageId ?: 0, item.itemTitle.orEmpty(), item.itemUrl.orEmpty())
                },
            )
        }
    }
}
