package productsku2

/**
 * What the SKU sheet's owner does once an add to cart is through: close the sheet, or go on to the
 * cart after a buy-now.
 */
interface SkuActionCallback {
    fun close()

    fun goToCart()
}
