package mycoupon

import androidx.fragment.app.activityViewModels
import app.settings2.CouponType2
import com.torlanix.base.views.appcompat.ActionBarFragment
import coupon.main.CouponMainViewModel

/** The member's own coupons of one type, inside the coupon main screen. */
class MyCouponFragment : ActionBarFragment() {
    val mainViewModel: CouponMainViewModel by activityViewModels()

    val couponType: CouponType2
        get() = CouponType2.fromValue(arguments?.getString(ARG_COUPON_TYPE)) ?: CouponType2.All

    companion object {
        const val ARG_COUPON_TYPE = "couponType"
    }
}
