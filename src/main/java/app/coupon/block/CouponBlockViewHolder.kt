/*
 * Binds a CouponBlockWrapper into a shopping-cart row. It rebuilds one CouponUsageView per coupon
 * usage and shows the hint only when a usable coupon exists. It shows the unclaimed-coupon group,
 * with its count and a claim-all button, only when claiming all is allowed and the count is
 * positive. Child views are held as Lazy values and read through value. The claim-all click goes
 * through CouponBlockClickAction back to the listener given to the constructor.
 */
package app.coupon.block

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import app.coupon.usage.CouponUsageView
import app.resources2.ShoppingCartIds
import app.resources2.StringResourceIds
import app.salepage.util.CmsColorManager
import app.shoppingcart.promotion.ShoppingCartAdapter
import app.shoppingcart.promotion.ShoppingCartBaseAdapter
import app.shoppingcart.ui.ClickHandler
import app.ui.ViewBinder
import app.ui.setThrottleClick

class CouponBlockViewHolder(view: View, val listener: ShoppingCartAdapter.ShoppingCartListener) : ShoppingCartBaseAdapter.ShoppingCartViewHolder<CouponBlockWrapper>(view) {
    private val couponUsageContainer: Lazy<LinearLayout> = ViewBinder.findChildView(view, ShoppingCartIds.coupon_usage_container)
    private val hintView: Lazy<TextView> = ViewBinder.findChildView(view, ShoppingCartIds.coupon_hint)
    private val unclaimedCouponGroup: Lazy<Group> = ViewBinder.findChildView(view, ShoppingCartIds.unclaimed_coupon_group)
    private val unclaimedCouponText: Lazy<TextView> = ViewBinder.findChildView(view, ShoppingCartIds.unclaimed_coupon_text)
    private val claimAllCouponButton: Lazy<TextView> = ViewBinder.findChildView(view, ShoppingCartIds.claim_all_coupon_button)

    val claimAllCouponButtonActual: TextView
        get() = claimAllCouponButton.value

    override fun bind(wrapper: CouponBlockWrapper) {
        // Clearing first matters because the holder is rebound. Without it, a row would keep the
        // previous item's coupon views and append the new ones after them.
        couponUsageContainer.value.removeAllViews()
        val linearLayout = couponUsageContainer.value
        for (couponUsage in wrapper.couponUsages) {
            val couponUsageView = CouponUsageView(itemView.context).apply {
                setData(couponUsage)
            }
            linearLayout.addView(couponUsageView)
        }

        itemView.setOnClickListener(ClickHandler.DesignatePromotionHolder3(this))
        hintView.value.visibility = if (wrapper.hasUsableCoupon) View.VISIBLE else View.GONE


        // Both conditions must hold. For example, claiming allowed with a count of 0 takes the
        // else branch, so a zero count is never displayed.
        if (wrapper.isAllowClaimAllCoupon && wrapper.unClaimedCouponCount > 0) {
            unclaimedCouponGroup.value.visibility = View.VISIBLE
            // The count is converted to text and passed as the format argument of the
            // unclaimed-count string.
            unclaimedCouponText.value.text = itemView.context.getString(
                StringResourceIds.coupon_unclaimed_coupon_count,
                wrapper.unClaimedCouponCount.toString()
            )
            // Text colour and background come from CmsColorManager on every bind, so the button
            // follows its current primary-button styling.
            claimAllCouponButtonActual.setTextColor(CmsColorManager.getInstance().primaryBtnTextColor)
            claimAllCouponButtonActual.background = CmsColorManager.getInstance().createPrimaryButtonBackground(itemView.context)

            // The click is set through setThrottleClick with 1000L, and the action ends in
            // listener.onBuyExtraClick.
            claimAllCouponButtonActual.setThrottleClick(1000L, CouponBlockClickAction(this))
        } else {
            // Hiding the group explicitly keeps a row from staying visible after it was bound
            // earlier to an item that showed it.
            unclaimedCouponGroup.value.visibility = View.GONE
        }
    }
}
