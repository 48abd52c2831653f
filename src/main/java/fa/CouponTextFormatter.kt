package fa

import android.content.Context
import app.resources5.StringIds
import com.torlanix.module.coupon.model.Coupon2
import price.PriceFormatHelper
import java.math.BigDecimal

/** The short texts of a coupon ticket and detail: its threshold and its subtitle. */
class CouponTextFormatter(val context: Context) {

    /** "Spend at least X" for a coupon with a minimum, in whole currency units; else no threshold. */
    fun formatLimitedUsage(isLimited: Boolean, limit: BigDecimal?): String =
        if (isLimited) {
            val price = PriceFormatHelper.format(limit)
            price.hideDecimals = true
            context.getString(StringIds.coupon_using_min_price, price.toString())
        } else {
            context.getString(StringIds.detail_item_content_limitation_zero_no_limit)
        }

    fun format(coupon: Coupon2): String = formatLimitedUsage(coupon.isLimited, coupon.orderAmountLimit)

    fun formatDiscount(coupon: Coupon2): String = format(coupon)

    /** The coupon's own name under its type's title. */
    fun formatSubtitle(coupon: Coupon2): String? = coupon.displayName ?: coupon.couponName
}
