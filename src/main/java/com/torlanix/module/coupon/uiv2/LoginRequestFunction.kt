package com.torlanix.module.coupon.uiv2

import android.app.AlertDialog
import baseresources.BaseStringIds
import com.facebook.login.a_2
import com.torlanix.base.router.args.coupon.CouponMainTabEnum
import resources.StringIds

class LoginRequestFunction(
    private val activity: CouponMainActivityV2
) : (CouponMainTabEnum) -> Unit {
    // Show login dialog message for the requested tab.
    override fun invoke(it: CouponMainTabEnum) {
        // Only CollectedCouponList and CouponHistory map to a message; every other tab takes the
        // else branch.
        val msgStringId = when (it) {
            CouponMainTabEnum.CollectedCouponList -> activity.getString(StringIds.my_coupon_login_dialog_v2)
            CouponMainTabEnum.CouponHistory -> activity.getString(StringIds.coupon_history_login_dialog_v2)
            else -> ""
        }
        val builder = AlertDialog.Builder(activity).apply {
            setTitle(msgStringId)
            setPositiveButton(BaseStringIds.ok, a_2(activity))
            // The back key and outside taps cannot close the dialog, so the positive button is the
            // only way out.
            setCancelable(false)
        }
        builder.create().show()
    }
}
