/*
 * Extra back-in-stock details shown on a card, beside the shared product data.
 */
package app.backinstock

data class BackInStockProductCardExtraInfo(
    val skuName: String,
    val subscribedDate: String,
    val addShoppingCartEnable: Boolean,
)
