/*
 * Row data for the coupon block: the coupon usages to render, whether a usable coupon exists, and
 * the claim-all setting with its unclaimed count. It also carries a fixed view type, height and
 * padding.
 */
package app.coupon.block

import app.backinstock2.DisplayUtils
import app.coupon.usage.CouponUsageData
import app.adapter.BindableItem

data class CouponBlockWrapper(
    val hasUsableCoupon: Boolean,
    val couponUsages: List<CouponUsageData>,
    val isAllowClaimAllCoupon: Boolean,
    val unClaimedCouponCount: Int
) : BindableItem {
    override val viewType = 9

    private val paddingDp = DisplayUtils.dpToPx(14f)

    private val heightDp = 9

    override fun getItemHeight(): Int {
        return heightDp
    }

    override fun getItemPadding(): Int {
        return paddingDp
    }
}
