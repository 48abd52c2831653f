package app.productcard.cache

import android.view.View
import app.sale.ui.ProductCardDisplayMode

/**
 * The card views made for the brand page's grid, each with its display mode, so that one no longer
 * on screen can be reused for a card of the same mode.
 */
internal class ProductCardViewCache {
    class CachedView(val displayMode: ProductCardDisplayMode, val view: View)

    val cachedViews = mutableListOf<CachedView>()

    /** Drops the cached views, so the cards of a new list get new views. */
    fun refresh() {
        cachedViews.clear()
    }
}
