/*
 * Matches a variant JSON object to a cart item by SaleProductSKUId alone, comparing both values as
 * Long.
 */
package app.resources2

import com.google.gson.JsonElement

import cartapi.CartItem

class SkuIdMatcher(private val cartItem: CartItem) : (JsonElement) -> Boolean {
    override fun invoke(variant: JsonElement): Boolean {
        val variantSkuId = variant.asJsonObject.get("SaleProductSKUId").asLong
        return variantSkuId == cartItem.saleProductSkuId().toLong()
    }
}
