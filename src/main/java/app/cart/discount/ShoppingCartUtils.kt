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

    /** True when the cart holds items that can't be bought with the rest of the cart (not from this store). */
    @JvmStatic
    fun hasNonRetailItems(v: ShoppingCartV4): Boolean = !v.shoppingCartData?.nonRetailSameCartSalePageList.isNullOrEmpty()

    /** True when the cart holds items that no checkout type takes. */
    @JvmStatic
    fun hasUnmappedItems(v: ShoppingCartV4): Boolean = !v.shoppingCartData?.unMappingCheckoutSalePageList.isNullOrEmpty()

    /** True when the cart holds sale pages or gift e-coupons to check out. */
    @JvmStatic
    fun hasCheckoutItems(v: ShoppingCartV4): Boolean =
        v.shoppingCartData?.talmeRiaList?.any { it.salePageList.isNotEmpty() } == true || !isGiftCyteRoGroupEmpty(v)

    /** True when the cart is within its price limits and has something to pay or a gift e-coupon. */
    @JvmStatic
    fun isValidForCheckout(v: ShoppingCartV4): Boolean =
        !isOverShippingLimit(v) && !isUnderPayTypeLowerLimit(v) && (hasSubTotalPayment(v) || !isGiftCyteRoGroupEmpty(v))

    @JvmStatic
    fun hasNoSoldOutItems(v: ShoppingCartV4): Boolean = isSoldoutListEmpty(v)
}
