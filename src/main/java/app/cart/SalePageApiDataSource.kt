package app.cart

import app.api.sellingQtyListSuspendLambda
import com.torlanix.data.model.salepage.SellingQty

/** The sale page's figures that change while it is shown, fetched from the web API. */
object SalePageApiDataSource {

    suspend fun getSellingQtyList(skuIds: List<Int>): ArrayList<SellingQty> = sellingQtyListSuspendLambda(skuIds)
}
