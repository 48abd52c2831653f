/*
 * Builds a vertical column of picture, title and price in code, and bind copies a sale page into
 * those views and into routeArgs, so a tap anywhere on the view opens that sale page's product
 * page. Each bind overwrites all of it, which lets a recycled view show another item.
 */
package app.cart2

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.ImageLoader
import com.torlanix.data.model.shoppingcart.buyextra.SalePage
import com.torlanix.product.ui.ProductPriceView

/**
 * A buy-extra item of the cart in the fixed layout (BuyExtraConfig.isFixItemEnabled): a picture of
 * fixed width, title and price, with no indicator. It fills itself from its sale page.
 */
class FixItemView(context: Context) : LinearLayout(context) {
    private val imageView = ImageView(context)
    private val titleView = TextView(context)
    private val priceView = ProductPriceView(context)
    private val routeArgs = ItemUiState.RouteArgs()
    private var buyExtraComponent: AddressBookActionListener? = null
    var position = 0
        private set

    init {
        orientation = VERTICAL
        // Turns 120 density-independent pixels into pixels: at density 2.0 the picture is 240 x
        // 240 and the title is 240 wide.
        val size = (resources.displayMetrics.density * 120).toInt()
        addView(imageView, LayoutParams(size, size))
        addView(titleView, LayoutParams(size, LayoutParams.WRAP_CONTENT))
        addView(priceView)
        // Until setBuyExtraComponent runs, the product page opens from the view's own context.
        setOnClickListener { routeArgs.open(buyExtraComponent?.activity ?: context) }
    }

    fun setBuyExtraComponent(component: AddressBookActionListener) {
        buyExtraComponent = component
    }

    fun bind(salePage: SalePage, position: Int) {
        this.position = position
        routeArgs.salePageId = salePage.id
        routeArgs.shopCode = salePage.code
        routeArgs.salePageKindDef = salePage.salePageKindDef
        ImageLoader.getInstance(context).displayImage("https:" + salePage.picUrl, imageView)
        titleView.text = salePage.title
        priceView.setPrice(salePage.price, salePage.suggestPrice, salePage.pairsPrice, salePage.pairsPoints)
    }
}
