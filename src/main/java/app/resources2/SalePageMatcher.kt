/*
 * Decides whether a sale-page JSON object is the same cart line as the given CartItem. It is a
 * Boolean predicate over JsonElement, so callers can pass it wherever such a function is expected.
 */
package app.resources2

import com.google.gson.JsonElement

import cartapi.CartItem

class SalePageMatcher(private val cartItem: CartItem) : (JsonElement) -> Boolean {
    override fun invoke(salePage: JsonElement): Boolean {
        val salePageId = salePage.asJsonObject.get("SalePageId").asInt
        val saleProductSkuId = salePage.asJsonObject.get("SaleProductSKUId").asInt
        val talmeRiaSeq = salePage.asJsonObject.get("TalmeRiaSeq").asInt
        // A JSON-null PointsPayPair counts as points-pay ID 0, so it matches a cart item whose
        // pointsPayId() is 0.
        val pointsPayId = if (salePage.asJsonObject.get("PointsPayPair").isJsonNull) {
            0
        } else {
            salePage.asJsonObject.get("PointsPayPair").asJsonObject.get("PointsPayId").asInt
        }
        // All four IDs must be equal, so an entry with the same page and SKU but a different
        // TalmeRiaSeq is not a match.
        return salePageId == cartItem.salePageId() && saleProductSkuId == cartItem.saleProductSkuId() && talmeRiaSeq == cartItem.talmeRiaSeq() && pointsPayId == cartItem.pointsPayId()
    }
}
