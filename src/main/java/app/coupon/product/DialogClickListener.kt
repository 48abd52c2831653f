/*
 * Dialog button handler for the coupon product fragment, with the action picked by type: 0 marks
 * login as requested and opens login, 1 navigates through NavigationHelper, and any other value
 * reloads coupon ownership.
 */
package app.coupon.product

import android.content.DialogInterface
import app.routing.args.RouteMetaFactory.routingLoginMainWithArgs
import com.torlanix.module.coupon.ui.product.CouponProductFragment
import navigation.NavigationHelper

class DialogClickListener(val fragment: CouponProductFragment,
                          val type: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when(type) {
            0 -> {
                fragment.isLoginRequested = true
                routingLoginMainWithArgs()
                    .navigate(fragment.activity, null)
            }
            1 -> {
                NavigationHelper.navigate(fragment.context)
            }
            // Type 2 and every unmatched type both reload ownership with false.
            2 -> {
                fragment.presenter.loadCouponOwnership(false)
            }
            else -> {
                fragment.presenter.loadCouponOwnership(false)
            }
        }
    }
}
