/*
 * Shows an alert asking the user to log in, with a title chosen by the requested coupon tab and an
 * OK button handled by DialogButtonListener.
 */
package com.torlanix.module.coupon.uiv2

import android.app.AlertDialog
import app.res.StringIds2
import com.facebook.login.DialogButtonListener
import com.torlanix.base.router.args.coupon.CouponTab
import resources.StringIds

class LoginRequestFunction(
    private val activity: CouponMainActivityV2
) : (CouponTab) -> Unit {
    // Show login dialog message for the requested tab.
    override fun invoke(it: CouponTab) {
        // The value is already resolved text rather than an id, and it is used directly as the
        // dialog title.
        val msgStringId = when (it) {
            CouponTab.CollectedCouponList -> activity.getString(StringIds.my_coupon_login_dialog_v2)
            CouponTab.CouponHistory -> activity.getString(StringIds.coupon_history_login_dialog_v2)
            else -> ""
        }
        val builder = AlertDialog.Builder(activity).apply {
            setTitle(msgStringId)
            setPositiveButton(StringIds2.ok, DialogButtonListener(activity))
            // Back press or an outside touch cannot dismiss the dialog, so the OK button is the
            // only way to close it.
            setCancelable(false)
        }
        builder.create().show()
    }
}
