/*
 * Gives each coupon tab its page title, read from string resources through the given Context.
 */
package coupon.model

import android.content.Context
import app.resources5.StringIds
import com.torlanix.base.router.args.coupon.CouponTab

/**
 * Map coupon tab to their correct page title.
 */
internal fun CouponTab.toPageTitle(context: Context): String {
    // The when has no else branch, so a new tab needs its own title here before this compiles.
    return when (this) {
        CouponTab.CouponList -> context.getString(StringIds.coupon_center_coupon_list_page_title)
        CouponTab.CollectedCouponList -> context.getString(StringIds.coupon_center_collected_coupon_page_title)
        CouponTab.CouponHistory -> context.getString(StringIds.coupon_center_coupon_history_page_title)
    }
}
