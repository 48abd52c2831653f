package couponhistory

import android.view.View
import com.torlanix.base.router.args.coupon.CouponTab
import com.torlanix.module.coupon.router.CouponRouter
import com.torlanix.module.coupon.ui.history.CouponHistoryView

/** The empty history's button: back to the coupon list, the centre's tab or else its page. */
class CouponHistoryEmptyClickListener(
    private val historyView: CouponHistoryView,
    private val isNewCouponCenter: Boolean
) : View.OnClickListener {
    override fun onClick(v: View) {
        val listener = historyView.goToCouponTabListener
        if (isNewCouponCenter && listener != null) listener.onCouponSelected(CouponTab.CouponList)
        else CouponRouter(v.context).routeCouponTab(CouponTab.CouponList).navigate(v.context, null)
    }
}
