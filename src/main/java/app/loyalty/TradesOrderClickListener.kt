/*
 * Builds an order-detail redirect URL from the configured host, the clicked order id and the shop
 * id, then opens it through a web page route from the host fragment's activity.
 */
package app.loyalty

import app.router.routes.WebRoutes
import app.url.ApiUrls
import app.url.ShopIdQuery
import com.torlanix.base.router.args.MyTradesDetailFragmentArgs

class TradesOrderClickListener(
    val fragment: PointHistoryFragment
): PointHistoryFragment.OrderClickListener {

    override fun onOrderClick(orderId: String?) {
        val urlConfig = ApiUrls.urlConfig
        // A null orderId is appended as the literal text null.
        val tradesOrderDetail = StringBuilder("https://")
            .append(urlConfig.subtitle)
            .append("/V2/LoyaltyPoint/TradesOrderDetailRedirect?orderId=")
            .append(orderId)
            .append("&shopId=")
        // The builder ends with an empty shopId= parameter when it is handed to appendShopId.
        val tradesOrderUrl = ShopIdQuery.appendShopId(urlConfig, tradesOrderDetail)
        WebRoutes.openWebPage("com.torlanix.base.router.args.MyTradesDetailV2", MyTradesDetailFragmentArgs(tradesOrderUrl).toBundle())
            .navigate(fragment.hostFragment.activity, null)
    }
}
