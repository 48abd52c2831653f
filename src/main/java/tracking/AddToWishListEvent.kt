/*
 * Carries an add-to-wish-list event with item, view type, price, category and image fields. Unlike
 * the cart events, it has no quantity or SKU.
 */
package tracking

import app.bridge.BridgeMethod
import app.jsi.JsiEvent
import com.google.gson.annotations.SerializedName

@JsiEvent(eventName = "AddToWishList", method = BridgeMethod.Tracking)
data class AddToWishListEvent(
    @SerializedName("itemId") val itemId: String?,
    @SerializedName("itemName") val itemName: String?,
    @SerializedName("viewType") val viewType: String?,
    @SerializedName("price") val price: Double?,
    @SerializedName("categoryName") val categoryName: String?,
    @SerializedName("imageUrl") val imageUrl: String?
)
