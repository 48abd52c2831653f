/*
 * Runs when a ticket's point exchange is triggered and picks one of three exchange paths from the
 * coupon's online, offline and exchange-location flags. It acts only when the holder has a point
 * exchange listener. That listener is cast to a callback dispatcher to reach the hosting point
 * exchange list activity. Offline-only location coupons go to a route built from the coupon's JSON
 * and a quota-based URL. Coupons that are both online and offline get a dialog to pick an exchange
 * way first, and every other coupon is exchanged directly by the activity.
 */
package app.coupon4

import android.app.AlertDialog
import android.widget.RadioButton
import app.callback.CallbackDispatcher
import app.callbacks.SwitchingCallback
import app.zenmetix.DismissDialogClickListener
import app.resources4.StringIds
import app.resources5.IdRes2
import app.resources5.LayoutIds
import app.routing.args.RouteMetaFactory
import app.url.ApiUrls
import com.google.android.exoplayer2.ui.CouponPromptClickListener
import com.google.gson.Gson
import com.torlanix.module.coupon.service.CouponService
import com.torlanix.module.coupon.ui.point.CouponPointExchangeListActivity
import coupon.viewitem.CouponTicketItem

class PointExchangeLambda(val holder: CouponTicketViewHolder, val ticket: CouponTicketItem) : Function0<Unit> {
    override fun invoke() {
        holder.pointExchange?.let { pointExchange ->
            val coupon = ticket.coupon
            // Both casts throw ClassCastException if the listener is not a dispatcher or its
            // activity is of another class.
            val activity = (pointExchange as CallbackDispatcher).activity as CouponPointExchangeListActivity
            if (!coupon.online && coupon.isOffline && coupon.isExchangeLocation) {
                // Taken when online is false and both isOffline and isExchangeLocation are true.
                RouteMetaFactory.routingVelsaVel(Gson().toJson(coupon),
                                                          ApiUrls.getExchangeLocationUrl(coupon.quota.toString()))
                    .navigate(activity, null)
            } else if (coupon.online && coupon.isOffline && coupon.isExchangeLocation) {
                // Let the user pick the exchange way before continuing
                val callback = SwitchingCallback(activity, coupon)
                val dialogView = activity.layoutInflater
                    .inflate(LayoutIds.coupon_gift_exchange_way_dialog, null)
                val radioButton = dialogView.findViewById<RadioButton>(IdRes2.radio_button_shoppingcart)
                val builder = AlertDialog.Builder(activity)
                builder.setView(dialogView)
                builder.setPositiveButton(StringIds.ok, CouponPromptClickListener(callback, radioButton))
                builder.setNegativeButton(StringIds.cancel, DismissDialogClickListener.BASKET_DISMISS)
                // Not cancelable, so back presses and outside taps do not dismiss it; only the OK
                // or Cancel button closes it.
                builder.setCancelable(false)
                builder.create().show()
            } else {
                // Every other coupon is exchanged at once under CouponSpec.All.
                activity.exchangeCoupon(coupon, CouponService.CouponSpec.All)
            }
        }
    }
}
