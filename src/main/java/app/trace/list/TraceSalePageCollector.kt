/*
 * Pushes each emitted favorites list into the fragment's list screen. It toggles the empty view,
 * swaps the adapter's items and registers one product card entity per item in the fragment's
 * config. It then refreshes the cards and redraws the list.
 */
package app.trace.list

import android.view.View
import app.ui.ensureHttps
import app.shop.ui.FavoriteChecker
import com.torlanix.trace.TraceSalePageListFragment
import favorite.data.FavoriteData
import kotlinx.coroutines.flow.FlowCollector
import productcard.ProductCardEntity
import java.math.BigDecimal

class TraceSalePageCollector(
    private val fragment: TraceSalePageListFragment,
) : FlowCollector<List<FavoriteData>?> {
    override suspend fun emit(value: List<FavoriteData>?) {
        // Hidden first, so a null emission, which skips the block below, leaves the empty view
        // hidden.
        fragment.binding!!.emptyView.visibility = View.GONE
        if (value != null) {
            if (value.isEmpty()) {
                fragment.binding!!.emptyView.visibility = View.VISIBLE
            } else {
                fragment.binding!!.emptyView.visibility = View.GONE
            }
            // The adapter gets a mutable copy of the list. The redraw waits until every entity
            // below has been registered.
            fragment.mAdapter.items = value.toMutableList()
            for (it in value) {
                // Keyed by sale page id, with a missing id becoming 0 as both key and entity id.
                // Missing text, image, tag and price fields become empty or zero.
                fragment.config.putEntity(it.salePageId ?: 0, ProductCardEntity(
                    it.salePageId ?: 0,
                    it.title ?: "",
                    emptyList(),
                    it.picUrl?.ensureHttps() ?: "",
                    it.price ?: BigDecimal.ZERO,
                    it.suggestPrice ?: BigDecimal.ZERO,
                    it.priceDisplayType,
                    it.pairsPrice ?: BigDecimal.ZERO,
                    it.pairsPoint ?: 0,
                    it.displayTags ?: emptyList(),
                    false,
                    false,
                    true,
                    true,
                    pricePromotion = it.promotionPrices ?: emptyList()
                ))
            }
            // Runs only after the loop, so every card in the list has its entity in the config.
            fragment.viewModel?.refreshProductCards()
            fragment.mAdapter.notifyDataSetChanged()
        }

        // Runs on every emission, null included.
        FavoriteChecker(fragment.activity).check(value)
    }
}
