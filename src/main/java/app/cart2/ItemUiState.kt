package app.cart2

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.buyextra.BuyExtraConfig
import app.route2.productPageRoute
import app.routing.args.RouteMetaFactory
import com.torlanix.base.router.args.ProductPageActivityArgs
import com.torlanix.data.model.salepagev2info.SalePageKindDef
import com.torlanix.data.model.shoppingcart.buyextra.SalePage
import com.torlanix.product.ui.ProductPriceView

/**
 * A buy-extra item of the cart, as SalePageAdapter builds and fills it: indicator, picture, title
 * and price. Its update callback (MultiActionFunction0 kind 4) lays it out and draws it again once
 * its data has changed.
 */
open class ItemUiState(context: Context) : LinearLayout(context) {
    val config = BuyExtraConfig(context)
    val indicatorView = View(context)
    val imageView = ImageView(context)
    val titleView = TextView(context)
    val priceView = ProductPriceView(context)
    var salePage: SalePage? = null
    var position = 0
    val routeArgs = RouteArgs()
    private var buyExtraComponent: AddressBookActionListener? = null

    init {
        orientation = VERTICAL
        indicatorView.setBackgroundResource(android.R.color.holo_red_light)
        addView(indicatorView, LayoutParams(LayoutParams.MATCH_PARENT, resources.displayMetrics.density.toInt() * 4))
        imageView.adjustViewBounds = true
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(titleView)
        addView(priceView)
    }

    fun setBuyExtraComponent(component: AddressBookActionListener) {
        buyExtraComponent = component
    }

    /** Opens the product page of the bound sale page from the cart's screen. */
    fun openProductPage() {
        routeArgs.open(buyExtraComponent?.activity ?: context)
    }

    fun update() {
        requestLayout()
        invalidate()
    }

    /** The product page that a buy-extra item opens; filled again on every bind. */
    class RouteArgs {
        var salePageId = 0
        var shopCode: String? = null
        var salePageKindDef: String? = null

        fun open(context: Context) {
            RouteMetaFactory.productPageRoute(
                ProductPageActivityArgs(salePageId, shopCode, SalePageKindDef.from(salePageKindDef).name)
            ).navigate(context, null)
        }
    }
}
