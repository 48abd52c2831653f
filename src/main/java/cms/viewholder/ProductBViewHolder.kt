/*
 * Binds the secondary product card item the same way. The identifier passed to ImagePreloader
 * comes from salePageCode for hidden products and from salePageId otherwise. The click goes to a
 * ClickDispatcher that holds this holder and the item, and padding follows the item's index and
 * count within the grid.
 */
package cms.viewholder

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import app.cms.CmsAdapter
import app.cms.item.CmsProductCardSecondaryItem
import app.cms.space.CmsSpacingApplier
import app.cms.ui.ProductCardFrameLayout
import app.clicks.ClickDispatcher
import com.torlanix.data.model.salepagev2info.SalePageKindDef
import preload.ImagePreloader

class ProductBViewHolder(
    itemView: View,
    var mOnCmsProductClickListener: CmsAdapter.ProductClickListener,
    private val viewModelStoreOwner: ViewModelStoreOwner?,
    private val lifecycleOwner: LifecycleOwner?
) : BaseCmsViewHolder<Any?>(itemView), ProductCardLifecycle {

    /**
     * Releases the grid's observation, and does nothing when the item view is not a
     * ProductCardFrameLayout.
     */
    override fun stop() {
        (itemView as? ProductCardFrameLayout)?.productCardGridView?.release()
    }

    override fun start() {
        if (viewModelStoreOwner != null && lifecycleOwner != null)
            (itemView as? ProductCardFrameLayout)?.productCardGridView?.observe(viewModelStoreOwner, lifecycleOwner, adapterPosition)
    }

    override fun bind(data: Any?) {
        data as CmsProductCardSecondaryItem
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

        // A null product leaves the card in place but invisible.
        itemView.setOnClickListener(ClickDispatcher(this, data))
        (itemView as? ProductCardFrameLayout)?.productCardVisibility = if (data.product == null) View.INVISIBLE else View.VISIBLE

        // Custom padding applies only when the item's title is switched on. Without a columnCount
        // argument, the applier uses its default.
        val spacingApplier = CmsSpacingApplier()
        spacingApplier.applyPadding(
            root = itemView,
            spaceInfo = data.cmsSpaceInfo,
            position = data.productIndex,
            itemCount = data.productCount,
            customPaddingEnable = data.title.isTurnOn
        )
    }
}
