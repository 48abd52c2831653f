/*
 * Describes one item added to the cart, with product, SKU, category, price and quantity fields.
 * Gson fills each property from the JSON key named in its @SerializedName and leaves any absent
 * key null.
 */
package tracking

import app.bridge.BridgeMethod
import app.jsi.JsiEvent
import com.google.gson.annotations.SerializedName

/**
 * Bound to the AddToCart event name under the Tracking bridge method.
 */
@JsiEvent(eventName = "AddToCart", method = BridgeMethod.Tracking)
data class AddToCartEvent(
    @SerializedName("viewType") val viewType: String?,
    @SerializedName("itemId") val itemId: String?,
    @SerializedName("itemName") val itemName: String?,
    @SerializedName("quantity") val quantity: Long?,
    @SerializedName("price") val price: Double?,
    @SerializedName("skuId") val skuId: String?,
    @SerializedName("skuName") val skuName: String?,
    @SerializedName("categoryId") val categoryId: String?,
    @SerializedName("categoryName") val categoryName: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
)
