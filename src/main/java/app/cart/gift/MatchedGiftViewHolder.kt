/*
 * Binds a MatchedGiftPromotionWrapper into a cart row: title, description, an image (a URL load,
 * or a local gift icon) and a rule line with an action button. The button's text and style depend
 * on stock and selection state. Child views are resolved through ViewBinder and read via value. A
 * tap anywhere on the row goes to ClickDispatcher with the wrapper that was bound.
 */
package app.cart.gift

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.adapter.BindableItem
import app.click.ClickDispatcher
import app.resources2.DrawableRes2
import app.resources2.ShoppingCartIds
import app.resources2.StringResourceIds
import app.resources4.ColorRes2
import app.resources4.DrawableIds as DrawableRes4
import app.salepage.util.CmsColorManager
import app.shoppingcart.promotion.ShoppingCartAdapter
import app.shoppingcart.promotion.ShoppingCartBaseAdapter
import app.shoppingcart2.DpConverter
import app.text.StringUtils
import app.ui.ImageLoader
import app.ui.ViewBinder
import ui.span.LinkPatterns

class MatchedGiftViewHolder(itemView: View, val listener: ShoppingCartAdapter.ShoppingCartListener) : ShoppingCartBaseAdapter.ShoppingCartViewHolder<BindableItem>(itemView) {
    val context: Context = itemView.context
    val promotionTitle = ViewBinder.findChildView<TextView>(itemView, ShoppingCartIds.promotionTitle)
    val promotionImage = ViewBinder.findChildView<ImageView>(itemView, ShoppingCartIds.promotionImage)
    val promotionDesc = ViewBinder.findChildView<TextView>(itemView, ShoppingCartIds.promotionDesc)
    val promotionRule = ViewBinder.findChildView<TextView>(itemView, ShoppingCartIds.promotionRule)
    val promotionButton = ViewBinder.findChildView<TextView>(itemView, ShoppingCartIds.promotionButton)

    override fun bind(item: BindableItem) {
        // The unchecked cast throws ClassCastException if any other BindableItem reaches this
        // holder.
        val giftPromotionWrapper = item as MatchedGiftPromotionWrapper
        promotionTitle.value.text = giftPromotionWrapper.promotionTitle
        promotionDesc.value.text = giftPromotionWrapper.promotionDesc
        // An empty image string shows the bundled gift icon and skips the image loader.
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
                DrawableRes4.bg_default,
                DrawableRes2.icon_gift
            )
        }
        // The branches are checked in order, so no-stock wins even when gifts are already
        // selected. Every branch sets the button's text, padding and gravity, so a rebind does not
        // keep the previous state's look.
        if (giftPromotionWrapper.isGiftNoStock) {
            promotionRule.value.text = context.getString(StringResourceIds.shopping_cart_promotion_gift_selector_no_gift)
            promotionButton.value.text = context.getString(StringResourceIds.shoppingcart_gift_promotion_check_gift)
            promotionButton.value.setPadding(0, 0, 0, 0)
            promotionButton.value.gravity = Gravity.END
            promotionButton.value.setTextColor(ContextCompat.getColor(context, ColorRes2.cms_color_regularBlue))
            promotionButton.value.background = null
        } else if (giftPromotionWrapper.selectedGiftCount == 0) {
            // The selected count "0" is shown in the highlight color
            promotionRule.value.text = LinkPatterns.formatSpannable(
                context.getString(StringResourceIds.shoppingcart_gift_promotion_reward),
                giftPromotionWrapper.totalGiftCount.toString(),
                SpannableStringBuilder().also {
                    // This span fills the resource slot that selectedGiftCount fills in the last
                    // branch, so only the zero is colored. Its color is CmsColorManager's money
                    // color, given regularRed.
                    LinkPatterns.appendWithSpan(it, "0", ForegroundColorSpan(CmsColorManager.getInstance().getMoneyColor(ContextCompat.getColor(context, ColorRes2.cms_color_regularRed))))
                }
            )
            // The button gets the secondary-button look from CmsColorManager, then 8 dp horizontal
            // and 4 dp vertical padding converted to pixels.
            promotionButton.value.text = context.getString(StringResourceIds.shoppingcart_gift_promotion_choose_gift)
            promotionButton.value.gravity = Gravity.CENTER
            CmsColorManager.getInstance().applySecondButton(promotionButton.value)
            promotionButton.value.setPadding(
                DpConverter.dpToPx(context, 8),
                DpConverter.dpToPx(context, 4),
                DpConverter.dpToPx(context, 8),
                DpConverter.dpToPx(context, 4)
            )
        } else {
            // With one or more gifts selected, the counts go in as plain text with no color span.
            promotionRule.value.text = context.getString(
                StringResourceIds.shoppingcart_gift_promotion_reward,
                giftPromotionWrapper.totalGiftCount.toString(),
                giftPromotionWrapper.selectedGiftCount.toString()
            )
            promotionButton.value.text = context.getString(StringResourceIds.shoppingcart_gift_promotion_change_gift)
            promotionButton.value.setPadding(0, 0, 0, 0)
            promotionButton.value.gravity = Gravity.END
            promotionButton.value.setTextColor(ContextCompat.getColor(context, ColorRes2.cms_color_regularBlue))
            promotionButton.value.background = null
        }
        // The listener is replaced on each bind, so a click always reports the wrapper from the
        // latest bind.
        itemView.setOnClickListener(ClickDispatcher(this, giftPromotionWrapper))
    }

    /**
     * Exposes the resolved button view to code outside the holder.
     */
    val promotionButtonView: TextView
        get() = promotionButton.value

    /**
     * Exposes the resolved rule-line view to code outside the holder.
     */
    val promotionRuleView: TextView
        get() = promotionRule.value

    // Plain text-link look: no padding or background, end-aligned, blue text
    fun applyTextButtonStyle(view: TextView) {
        view.setPadding(0, 0, 0, 0)
        view.gravity = Gravity.END
        view.setTextColor(ContextCompat.getColor(context, ColorRes2.cms_color_regularBlue))
        view.background = null
    }

    /**
     * Converts with this holder's context through DpConverter.
     */
    fun dpToPx(dp: Int): Int = DpConverter.dpToPx(context, dp)
}
