/*
 * Builds product page routes by filling ProductPageActivityArgs and handing them to
 * productPageRoute. A lookup uses either the sale page id with Normal kind, or a code with Hidden
 * kind and id -1. The full variant passes every field through.
 */
package app.router.routes

import app.route2.productPageRoute
import app.routing.args.RouteMetaFactory
import com.torlanix.base.router.args.ProductPageActivityArgs
import com.torlanix.data.model.salepagev2info.SalePageKindDef

object ProductPageRoutes {

    /**
     * Same as buildProductPageRoute with goToTrustStatement false.
     */
    @JvmStatic
    @JvmOverloads
    fun RouteMetaFactory.openProductPage(
        salePageId: Int
    ) = buildProductPageRoute(salePageId)

    @JvmStatic
    @JvmOverloads
    fun RouteMetaFactory.buildProductPageRoute(
        salePageId: Int,
        goToTrustStatement: Boolean = false
    ) = productPageRoute(
        ProductPageActivityArgs(
            salePageId,
            null,
            SalePageKindDef.Normal.name,
            goToTrustStatement = goToTrustStatement
        )
    )

    /**
     * The id is fixed at -1 and the code goes in the second argument slot, where the id-based
     * builder passes null.
     */
    @JvmStatic
    @JvmOverloads
    fun RouteMetaFactory.buildProductPageRouteByCode(
        code: String,
        goToTrustStatement: Boolean = false
    ) = productPageRoute(
        ProductPageActivityArgs(
            -1,
            code,
            SalePageKindDef.Hidden.name,
            goToTrustStatement = goToTrustStatement
        )
    )

    @JvmStatic
    fun RouteMetaFactory.buildProductPageRouteFull(
        salePageId: Int,
        className: String,
        goToTrustStatement: Boolean = false,
        kind: String,
        promotionCode: String? = null
    ) = productPageRoute(
        ProductPageActivityArgs(
            salePageId,
            className,
            kind,
            promotionCode,
            goToTrustStatement
        )
    )
}
