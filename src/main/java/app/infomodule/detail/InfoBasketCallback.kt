/*
 * Handles basket events from the info module detail screen: opening a product page and hiding or
 * showing the fragment's relative layout.
 */
package app.infomodule.detail

import android.view.View
import app.infomodule.item.InfoBasketItem
import app.routing.args.RouteMetaFactory
import com.torlanix.module.infomodule.ui.detail.InfoModuleDetailFragmentV2
import com.torlanix.module.infomodule.ui.detail.ui.InfoBasketLayout
import app.router.routes.ProductPageRoutes.openProductPage as buildProductPageRouteWithDefaults

class InfoBasketCallback(private val fragment: InfoModuleDetailFragmentV2) : InfoBasketLayout.BasketListener {

    override fun openSalePageFromBasket(item: InfoBasketItem?) {
        // A null item, null inner item or missing sale page id returns without navigating.
        val id = item?.item?.salePageId?.toInt() ?: return
        RouteMetaFactory.instance.buildProductPageRouteWithDefaults(id)
            .navigate(fragment.context, null)
    }

    override fun hideLayout() {
        fragment.getRelativeLayout()?.run {
            // INVISIBLE keeps the layout's space, unlike GONE.
            visibility = View.INVISIBLE
        }
    }

    override fun showLayout() {
        fragment.getRelativeLayout()?.run {
            visibility = View.VISIBLE
        }
    }
}
