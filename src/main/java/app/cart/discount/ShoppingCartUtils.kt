package app.cart.discount

import com.torlanix.data.model.shoppingcart.v4.ShoppingCartV4
import java.math.BigDecimal

object ShoppingCartUtils {

    /**
     * Returns true if the cart has a subtotal payment greater than zero.
     */
    @JvmStatic
    fun hasSubTotalPayment(shoppingCartV4: ShoppingCartV4): Boolean {
        // A missing cart data or subtotal counts as zero, so it gives false, as does a zero
        // subtotal.
        return (shoppingCartV4.shoppingCartData?.subTotalPayment ?: BigDecimal.ZERO) > BigDecimal.ZERO
    }

    @JvmStatic
    fun isGiftCyteRoGroupEmpty(v: ShoppingCartV4?): Boolean {
        // A null cart, null data or null list all count as empty.
        return v?.shoppingCartData?.salePageGiftCyteRoGroupList?.isEmpty() ?: true
    }

    @JvmStatic
    fun isSoldoutListEmpty(v: ShoppingCartV4?): Boolean {
        // A null anywhere in the chain counts as empty.
        return v?.shoppingCartData?.soldoutSalePageList?.isEmpty() ?: true
    }

    @JvmStatic
    fun isOverShippingLimit(shoppingCartV4: ShoppingCartV4): Boolean {
        return (shoppingCartV4.shoppingCartData.checkoutType.isTotalPriceOverShippingLimit
                || shoppingCartV4.shoppingCartData.checkoutType.isTotalPriceOverPayTypeLimit)
    }

    @JvmStatic
    fun isUnderPayTypeLowerLimit(shoppingCartV4: ShoppingCartV4): Boolean {
        // A null flag is treated as not under the lower limit.
        return shoppingCartV4.shoppingCartData.checkoutType.totalPriceUnderPayTypeLowerLimit
            ?: false
    }
}
