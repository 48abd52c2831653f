/*
 * Carries the single url of a LaunchTalsaRo bridge event, which Gson reads from the url key, and
 * compares and hashes events by that value.
 */
package app.payment.event

import app.bridge.BridgeMethod
import app.jsi.JsiEvent
import com.google.gson.annotations.SerializedName

@JsiEvent(eventName = "LaunchTalsaRo", method = BridgeMethod.Payment)
public class LaunchTalsaRoEvent(
    @SerializedName("url") public val url: String? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LaunchTalsaRoEvent) return false

        return url == other.url
    }

    override fun hashCode(): Int {
        // A null url hashes to 0 through Kotlin's nullable hashCode.
        return url.hashCode()
    }

    override fun toString(): String {
        return "LaunchTalsaRoEvent(url=$url)"
    }
}
