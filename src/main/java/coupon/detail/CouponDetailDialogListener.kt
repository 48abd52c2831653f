package coupon.detail

import android.content.DialogInterface
import com.torlanix.module.coupon.service.CouponService
import navigation.NavigationHelper

/**
 * The confirm button of a coupon detail dialog: 1 goes on to the point exchange, any other type
 * to the login screen.
 */
class CouponDetailDialogListener(val view: CouponDetailLayout, val type: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (type) {
            1 -> view.showExchangeDialog(CouponService.CouponSpec.All)
            else -> NavigationHelper.navigateToLogin(view.context)
        }
    }
}
