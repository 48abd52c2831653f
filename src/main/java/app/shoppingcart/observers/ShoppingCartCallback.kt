/*
 * Two-method contract for passing refresh and back requests to an implementer.
 */
package app.shoppingcart.observers

interface ShoppingCartCallback {
    fun onRefresh()
    fun onBack()
}
