package coupon.exchange.entry

import android.view.View
import app.resources5.StringIds
import router.Router

class ExchangeEntryClickListener(private val entry : CouponExchangeEntryView, private val index : Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Index 0 is the label and 1 the arrow; both open the point-exchange list with no extras.
        when (index) {
            0 -> Router.factory.route(StringIds.routingCouponPointExchangeListActivity).open(entry.context, null)
            else -> Router.factory.route(StringIds.routingCouponPointExchangeListActivity).open(entry.context, null)
        }
    }
}
