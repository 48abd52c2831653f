package app.resources2

import com.google.gson.JsonElement
import com.google.gson.JsonObject

import cartapi.CartItem
import util.JsonUtils

/** Removes the cart item from "SalePageList" and reports whether the list is then empty. */
class SalePageListEmptyCheck(private val dataStore: ShoppingCartLocalStore, private val cartItem: CartItem) : (JsonElement) -> Boolean {
    override fun invoke(element: JsonElement): Boolean {
        // Throws if the element is not a JSON object.
        val data: JsonObject = element.asJsonObject
        val salePageList = data.getAsJsonArray("SalePageList")
        if (salePageList != null) {
            // Removes every entry matching the cart item, not just the first one.
            JsonUtils.removeAll(salePageList, SalePageMatcher(cartItem))
        }
        return salePageList == null || salePageList.size() == 0
    }
}
