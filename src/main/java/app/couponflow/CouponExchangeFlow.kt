package app.couponflow

import android.app.AlertDialog
import android.content.Context
import app.resources5.StringIds
import com.torlanix.module.coupon.model.Coupon2

/**
 * Tells the member that points were exchanged for a coupon, and offers the way on: the gift
 * coupons or the collected coupons, or shopping for a coupon used online. Closing the dialog
 * reloads the detail.
 */
class CouponExchangeFlow(
    val context: Context,
    val coupon: Coupon2,
    val collectedListener: ExchangeCallback,
    val callback: Handler
) {
    interface ExchangeCallback {
        fun openCollectedCouponList()

        fun reloadDetail()
    }

    interface Handler {
        val message: String

        fun openGiftCoupons()

        fun openCollectedCoupons()

        fun openShoppingCart()
    }

    fun show() {
        val builder = AlertDialog.Builder(context)
            .setMessage(callback.message)
            .setPositiveButton(context.getString(StringIds.coupon_point_exchange_list_my_coupon)) { _, _ ->
                if (coupon.isFreeType) callback.openGiftCoupons() else callback.openCollectedCoupons()
            }
            .setNegativeButton(context.getString(StringIds.coupon_point_exchange_list_ok)) { _, _ ->
                collectedListener.reloadDetail()
            }
            .setOnCancelListener { collectedListener.reloadDetail() }
        if (coupon.online) {
            builder.setNeutralButton(context.getString(app.resources5.R.string.coupon_online_use_go_to_shopping)) { _, _ ->
                callback.openShoppingCart()
            }
        }
        builder.show()
    }
}
