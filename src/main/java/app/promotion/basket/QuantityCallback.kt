/*
 * Single-method callback that receives a quantity.
 */
package app.promotion.basket

fun interface QuantityCallback {
    fun onQuantity(qty: Int)
}
