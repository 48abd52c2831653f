/*
 * A tracking bridge event named TrackCart that carries cart lines, serialized by Gson under the
 * key cartItemList.
 */
package tracking

import app.bridge.BridgeMethod
import com.google.gson.annotations.SerializedName
import app.jsi.JsiEvent

@JsiEvent(eventName = "TrackCart", method = BridgeMethod.Tracking)
data class TrackCartEvent(
    @SerializedName("cartItemList")
    val cartItemList: List<SimpleTrackingSalePage>,
)
