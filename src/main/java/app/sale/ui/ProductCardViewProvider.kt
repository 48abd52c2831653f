/*
 * Supplies a product card view for a context. It reuses a cached, detached view of the current
 * display mode when one exists; otherwise it builds a view with the factory and adds it to the
 * cache.
 */
package app.sale.ui

import android.content.Context
import android.view.View
import androidx.compose.runtime.State
import app.productcard.cache.ProductCardViewCache

internal class ProductCardViewProvider(
    private val displayModeState: State<ProductCardDisplayMode>,
    private val viewCache: ProductCardViewCache
) : (Context) -> View {
    override fun invoke(context: Context): View {
        val mode = displayModeState.value
        val factory = ProductCardViewFactory(context, displayModeState)
        if (mode != null) {
            // Reuse a cached view of the same mode that is not currently attached or held by a parent
            val view = viewCache.cachedViews
                .firstOrNull { it.displayMode == mode && !it.view.isAttachedToWindow && it.view.parent == null }?.view
            if (view != null) return view
        }
        val newView = factory()
        // Each newly built view is recorded, so the cache grows by one whenever no detached view
        // of that mode is found.
        if (mode != null) {
            viewCache.cachedViews.add(ProductCardViewCache.CachedView(mode, newView))
        }
        return newView
    }
}
