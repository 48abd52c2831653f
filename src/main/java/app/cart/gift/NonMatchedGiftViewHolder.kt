/*
 * Binds a NonMatchedGiftPromotionWrapper into a cart row. The title and click handler are chosen
 * first from nonMatchType. The description and image are then set as in the matched holder: an
 * empty image string shows the gift icon, and a URL without a scheme is loaded with an https:
 * prefix.
 */
package app.cart.gift

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.adapter.BindableItem
import app.click.ClickDispatcher
import app.compatibility.CompatibilityState
import app.resources2.DrawableRes2
import app.resources2.ShoppingCartIds
import app.resources2.StringResourceIds
import app.resources4.DrawableIds
import app.shoppingcart.promotion.ShoppingCartAdapter
import app.shoppingcart.promotion.ShoppingCartBaseAdapter
import app.shoppingcart.ui.ClickHandler
import app.text.StringUtils
import app.ui.ImageLoader
import app.ui.ViewBinder

class NonMatchedGiftViewHolder(itemView: View, val listener: ShoppingCartAdapter.ShoppingCartListener) : ShoppingCartBaseAdapter.ShoppingCartViewHolder<BindableItem>(itemView) {
    val context: Context = itemView.context
    val promotionTitle = ViewBinder.findChildView<TextView>(itemView, ShoppingCartIds.promotionTitle)
    val promotionImage = ViewBinder.findChildView<ImageView>(itemView, ShoppingCartIds.promotionImage)
    val promotionDesc = ViewBinder.findChildView<TextView>(itemView, ShoppingCartIds.promotionDesc)

    override fun bind(item: BindableItem) {
        // The unchecked cast throws ClassCastException for any other BindableItem.
        val giftPromotionWrapper = item as NonMatchedGiftPromotionWrapper

        // For Incompatible, the promotion title is replaced by a view-the-reason prompt, and the
        // click handler gets only this holder, not the wrapper. Every other state shows the real
        // title and dispatches the wrapper.
        if (giftPromotionWrapper.nonMatchType == CompatibilityState.Incompatible) {
            promotionTitle.value.text = context.getString(StringResourceIds.promotion_view_the_reason)
            itemView.setOnClickListener(ClickHandler.DesignatePromotionHolder5(this))
        } else {
            promotionTitle.value.text = giftPromotionWrapper.promotionTitle
            itemView.setOnClickListener(ClickDispatcher(this, giftPromotionWrapper))
        }

        promotionDesc.value.text = giftPromotionWrapper.promotionDesc

        if (giftPromotionWrapper.promotionImage.isEmpty()) {
            promotionImage.value.setImageDrawable(ContextCompat.getDrawable(context, DrawableRes2.icon_gift))
        } else {
            // Image URLs without a scheme get an https: prefix
            var imageUrl = giftPromotionWrapper.promotionImage
            if (!StringUtils.startsWith(imageUrl, "https:", false, 2) && !StringUtils.startsWith(imageUrl, "http:", false, 2)) {
                imageUrl = "https:$imageUrl"
            }
            ImageLoader.getInstance(context).load(
                imageUrl,
                promotionImage.value,
                DrawableIds.bg_default,
                DrawableRes2.icon_gift
            )
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
