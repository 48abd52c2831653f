/*
 * Describes an item removed from the cart, using the same item, SKU, price, quantity and image
 * keys as AddToCartEvent but with no view type or category.
 */
package tracking

import app.bridge.BridgeMethod
import app.jsi.JsiEvent
import com.google.gson.annotations.SerializedName

@JsiEvent(eventName = "RemoveFromCart", method = BridgeMethod.Tracking)
data class RemoveFromCartEvent(
    @SerializedName("itemId") val itemId: String?,
    @SerializedName("itemName") val itemName: String?,
    @SerializedName("price") val price: Double?,
    @SerializedName("skuId") val skuId: String?,
    @SerializedName("skuName") val skuName: String?,
    @SerializedName("quantity") val quantity: Long?,
    @SerializedName("imageUrl") val imageUrl: String?
)
