/*
 * Keeps cart helpers backed by private SharedPreferences. One default cart JSON string is saved
 * there and later parsed back. Response objects are unwrapped from their "Data" field. Quantities
 * inside a sale-page array are rewritten in place for entries matching a cart item.
 */
package app.resources2

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import appcontext.AppContextProvider
import cartapi.CartItem
import cartdata.ShoppingCartDataManager

class ShoppingCartLocalStore {

    var dataSource = ShoppingCartDataManager.DataSourceType.FromJson

    var preferences: SharedPreferences =
        AppContextProvider.getInstance().providerAppContext
            .getSharedPreferences("com.torlanix.shoppingcart", Context.MODE_PRIVATE)

    /**
     * A missing "Data" key yields a new empty object rather than null.
     */
    fun extractData(json: JsonObject): JsonObject {
        return json.get("Data")?.asJsonObject ?: JsonObject()
    }

    /**
     * A null array is a no-op. Matching uses the same four IDs as SalePageMatcher. Every matching
     * entry gets the new Qty, not only the first one.
     */
    fun updateQuantities(salePageList: JsonArray?, cartItem: CartItem) {
        salePageList?.forEach {
            val salePage = it.asJsonObject
            val salePageId = salePage.get("SalePageId").asInt
            val saleProductSkuId = salePage.get("SaleProductSKUId").asInt
            val talmeRiaSeq = salePage.get("TalmeRiaSeq").asInt
            val pointsPayId = if (salePage.get("PointsPayPair").isJsonNull) {
                0
            } else {
                salePage.get("PointsPayPair").asJsonObject.get("PointsPayId").asInt
            }
            if (salePageId == cartItem.salePageId() && saleProductSkuId == cartItem.saleProductSkuId() && talmeRiaSeq == cartItem.talmeRiaSeq() && pointsPayId == cartItem.pointsPayId()) {
                salePage.addProperty("Qty", cartItem.qty())
            }
        }
    }

    fun loadDefaultData(): JsonObject {
        // Assumes saveDefaultData has already stored text that parses to a JSON object.
        return JsonParser.parseString(preferences.getString(KEY_DEFAULT_JSON, null)).asJsonObject
    }

    fun saveDefaultData(data: String?) {
        // apply() commits asynchronously, so the value is visible in memory at once but may not be
        // on disk yet.
        preferences.edit().putString(KEY_DEFAULT_JSON, data).apply()
    }

    companion object {
        private const val KEY_DEFAULT_JSON = "com.torlanix.shoppingcart.default.data"
    }
}
