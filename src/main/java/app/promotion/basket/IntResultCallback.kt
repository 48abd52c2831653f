/*
 * Single-method callback that receives one integer result.
 */
package app.promotion.basket

fun interface IntResultCallback {
    fun onResult(result: Int)
}
