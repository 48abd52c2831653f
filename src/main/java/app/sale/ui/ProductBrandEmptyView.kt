/*
 * Shows a centred empty state for a brand product list, in a box as tall as the usable height
 * minus the category tree bar. The title reads as invalid when invalidState is true and as empty
 * otherwise, while the icon and subtitle never change.
 */
package app.sale.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import emptyview.EmptyStateView
import res.DimenRes
import app.resources4.DrawableIds
import app.resources4.StringIds

@Composable
fun SalePageListEmptyView(
    invalidState: Boolean,
    usableHeight: Int,
) {
    // usableHeight is in pixels and goes through density before the dimension is taken off, so
    // 1200 px at density 2 gives 600 dp, and a 48 dp bar leaves 552 dp.
    val density = LocalDensity.current
    // Space left below the category tree bar.
    val containerHeightDp = with(density) { usableHeight.toDp() } -
        dimensionResource(id = DimenRes.salepage_category_tree_bar_height)
    Box(
        modifier = Modifier.height(height = containerHeightDp),
    ) {
        // wrapContentSize keeps the empty state at its own size inside the box, and Center places
        // it in the middle.
        EmptyStateView(
            modifier = Modifier
                .align(alignment = Alignment.Center)
                .wrapContentSize(),
            iconDrawableId = DrawableIds.empty_brand_product,
            titleStringId = if (invalidState)
                StringIds.product_brand_invalid_title
            else
                StringIds.product_brand_empty_title,
            subtitleStringId = StringIds.product_brand_empty_subtitle,
            name = "ProductBrandEmpty",
        )
    }
}
