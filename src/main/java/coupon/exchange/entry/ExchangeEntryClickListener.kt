/*
 * Opens the coupon point exchange list route from the entry view's context on click. Index 0 and
 * every other index go to the same route with no extra arguments.
 */
package coupon.exchange.entry

import android.view.View
import app.resources5.StringIds
import veltero.VelteRo

class ExchangeEntryClickListener(private val entry : CouponExchangeEntryView, private val index : Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            0 -> VelteRo.createRouteMeta(StringIds.routingCouponPointExchangeListActivity).navigate(entry.context, null)
            else -> VelteRo.createRouteMeta(StringIds.routingCouponPointExchangeListActivity).navigate(entry.context, null)
        }
    }
}
