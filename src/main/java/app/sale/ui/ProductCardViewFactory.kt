/*
 * Builds a new product card view for the display mode held in the state at call time. Grid and Big
 * both use the grid view and differ only in the shouldShowTalmeRia flag, while List uses the list
 * view. Each view gets a click listener that opens the product page.
 */
package app.sale.ui

import android.content.Context
import androidx.compose.runtime.State
import androidx.constraintlayout.widget.ConstraintLayout
import com.torlanix.productcard.view.ProductCardGridView
import com.torlanix.productcard.view.ProductCardListView

internal class ProductCardViewFactory(
    private val context: Context,
    private val displayModeState: State<ProductCardDisplayMode>
) : () -> ConstraintLayout {
    override fun invoke(): ConstraintLayout {
        val mode = displayModeState
        // One listener is created for each built view, bound to this factory's context.
        val clickListener = ProductCardClickListener(context)
        // The mode is read once here, so later changes to the state do not alter a view that is
        // already built.
        val layout = when (mode.value) {
            ProductCardDisplayMode.Grid -> {
                ProductCardGridView(context).apply {
                    itemViewClickListener = clickListener
                    shouldShowTalmeRia = true
                }
            }
            ProductCardDisplayMode.List -> {
                ProductCardListView(context).apply {
                    itemViewClickListener = clickListener
                }
            }
            ProductCardDisplayMode.Big -> {
                ProductCardGridView(context).apply {
                    itemViewClickListener = clickListener
                    shouldShowTalmeRia = false
                }
            }
        }
        return layout
    }
}
