/*
 * Shows the empty state for the brand list: an EmptyStateView centred in the enclosing Box, with a
 * fixed icon, title and subtitle, and tagged with the name BrandListEmpty.
 */
package app.brandlist

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.resources4.DrawableIds
import app.resources4.StringIds
import emptyview.EmptyStateView

@Composable
internal fun BoxScope.BrandListEmptyView() {
    EmptyStateView(
        modifier = Modifier.align(Alignment.Center),
        iconDrawableId = DrawableIds.empty_brand_list,
        titleStringId = StringIds.product_brand_over_view_empty_title,
        subtitleStringId = StringIds.product_brand_empty_subtitle,
        name = "BrandListEmpty"
    )
}
