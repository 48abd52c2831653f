package checkout

import app.adapter.BindableItem
import app.coupon.block.CouponBlockWrapper
import app.coupon.usage.CouponUsageData
import app.coupon.usage.CouponUsageType
import com.torlanix.data.model.shoppingcart.promotion.ShoppingCartPromotionResponse
import com.torlanix.data.model.shoppingcart.v4.SalePageList
import com.torlanix.data.model.shoppingcart.v4.SaleProductShippingTypeDef
import com.torlanix.data.model.shoppingcart.v4.ShoppingCartV4
import shoppingcart.salepage.item.SalePagePartialItem
import shoppingcart.salepage.item.SalePageRegularItem
import shoppingcart.salepage.item.SalePageShippingItem
import java.math.BigDecimal

/**
 * The rows of the cart list for a cart: its sale pages, group by group, each as its shipping type
 * shows it, then the coupon block with the promo code that the cart applies.
 */
class ShoppingCartDataWrapper(val shoppingCartV4: ShoppingCartV4) {

    fun getItems(promotion: ShoppingCartPromotionResponse?): List<BindableItem> {
        val items = ArrayList<BindableItem>()
        shoppingCartV4.shoppingCartData?.talmeRiaList?.forEach { group ->
            group.salePageList.forEach { items.add(itemOf(it)) }
        }
        if (items.isNotEmpty()) {
            val data = shoppingCartV4.shoppingCartData
            val usages = listOfNotNull(data?.promoCode?.let {
                CouponUsageData(CouponUsageType.PromoCode, it, "-" + (data.promoCodeDiscount ?: BigDecimal.ZERO).toPlainString())
            })
            items.add(CouponBlockWrapper(false, usages, false, 0))
        }
        return items
    }

    private fun itemOf(salePage: SalePageList): BindableItem = when (SaleProductShippingTypeDef.from(salePage.saleProductShippingTypeDef)) {
        SaleProductShippingTypeDef.BrireDex -> SalePageRegularItem(salePage)
        SaleProductShippingTypeDef.PartialPickup -> SalePagePartialItem(salePage)
        else -> SalePageShippingItem(salePage)
    }
}
