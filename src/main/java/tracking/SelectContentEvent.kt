/*
 * Records a content selection: its type, the item id and name, the view type and id it came from,
 * and a contentLink string, each nullable.
 */
package tracking

import app.bridge.BridgeMethod
import app.jsi.JsiEvent
import com.google.gson.annotations.SerializedName

@JsiEvent(eventName = "SelectContent", method = BridgeMethod.Tracking)
data class SelectContentEvent(
    @SerializedName("contentType") val contentType: String?,
    @SerializedName("itemId") val itemId: String?,
    @SerializedName("itemName") val itemName: String?,
    @SerializedName("viewType") val viewType: String?,
    @SerializedName("viewId") val viewId: String?,
    @SerializedName("contentLink") val contentLink: String?
)
