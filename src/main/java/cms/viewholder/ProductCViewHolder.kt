/*
 * Binds the tertiary product card item like the other product holders. It also rearranges the
 * card's constraints so the price reaches the end edge with the favorite and add-to-cart buttons
 * beneath it, and it lays out padding for three columns.
 */
package cms.viewholder

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import app.cms.CmsAdapter
import app.cms.item.CmsProductCardTertiaryItem
import app.cms.space.CmsSpacingApplier
import app.cms.ui.ProductCardFrameLayout
import app.clicks.ClickDispatcher
import app.resources4.IdRes2
import com.torlanix.data.model.salepagev2info.SalePageKindDef
import preload.ImagePreloader

class ProductCViewHolder(
    itemView: View,
    var mOnCmsProductClickListener: CmsAdapter.ProductClickListener,
    private val viewModelStoreOwner: ViewModelStoreOwner?,
    private val lifecycleOwner: LifecycleOwner?
) : BaseCmsViewHolder<Any?>(itemView), ProductCardLifecycle {

    /**
     * Releases the grid's observation that start set up.
     */
    override fun stop() {
        (itemView as? ProductCardFrameLayout)?.productCardGridView?.release()
    }

    override fun start() {
        if (viewModelStoreOwner != null && lifecycleOwner != null)
            (itemView as? ProductCardFrameLayout)?.productCardGridView?.observe(viewModelStoreOwner, lifecycleOwner, adapterPosition)
    }

    override fun bind(data: Any?) {
        data as CmsProductCardTertiaryItem
        // Hidden products use their salePageCode and all others their salePageId; a null product
        // yields null.
        val salePageCode =
            if (data.product?.statusDef == SalePageKindDef.Hidden.name) {
                data.product?.salePageCode
            } else {
                data.product?.salePageId?.toString()
            }

        ImagePreloader.preload(
            itemView = itemView,
            url = salePageCode
        )

        itemView.setOnClickListener(ClickDispatcher(this, data))
        (itemView as? ProductCardFrameLayout)?.let { frameLayout ->
            frameLayout.productCardVisibility = if (data.product == null) View.INVISIBLE else View.VISIBLE

            // Move the price to the end and place the buttons below it
            ConstraintSet().apply {
                // Cloning copies the grid's current constraints, so only the listed links change.
                // Clearing the old top and end links before connecting them means every rebind
                // gives the same result.
                clone(frameLayout.productCardGridView)
                clear(IdRes2.product_card_fav_button, ConstraintSet.TOP)
                clear(IdRes2.product_card_add_to_shopping_cart, ConstraintSet.TOP)
                clear(IdRes2.product_card_price2, ConstraintSet.END)
                connect(IdRes2.product_card_price2, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                connect(IdRes2.product_card_fav_button, ConstraintSet.TOP, IdRes2.product_card_price2, ConstraintSet.BOTTOM)
                connect(IdRes2.product_card_add_to_shopping_cart, ConstraintSet.TOP, IdRes2.product_card_price2, ConstraintSet.BOTTOM)
                // applyTo writes the changed constraints back onto the same grid view.
                applyTo(frameLayout.productCardGridView)
            }
        }

        val spacingApplier = CmsSpacingApplier()
        // The only difference from the other product holders' padding call is columnCount = 3.
        spacingApplier.applyPadding(
            root = itemView,
            spaceInfo = data.cmsSpaceInfo,
            position = data.productIndex,
            itemCount = data.productCount,
            customPaddingEnable = data.title.isTurnOn,
            columnCount = 3
        )
    }
}
