package cartitem

import com.torlanix.data.model.shoppingcart.v4.SalePageList
import com.torlanix.data.model.shoppingcart.v4.SelectedDeliveryPeriod
import com.torlanix.data.model.shoppingcart.v4.ShoppingCartData

/** The delivery period that the cart holds for a sale page's SKU, if one was picked. */
class DeliveryPeriodContainer(val selectedDeliveryPeriod: SelectedDeliveryPeriod?) {
    companion object {
        @JvmStatic
        fun create(salePage: SalePageList, shoppingCartData: ShoppingCartData?) = DeliveryPeriodContainer(
            shoppingCartData?.selectedDeliveryPeriodList?.find { it.saleProductSkuId == salePage.saleProductSKUId }
        )
    }
}
