/*
 * Carries the two URLs of a LaunchWeChatPay bridge event, which Gson reads from launchUrl and
 * payChannelUrl; two events are equal only when both URLs match.
 */
package app.payment.event

import app.bridge.BridgeMethod
import app.jsi.JsiEvent
import com.google.gson.annotations.SerializedName

@JsiEvent(eventName = "LaunchWeChatPay", method = BridgeMethod.Payment)
public class LaunchWeChatPayEvent(
    @SerializedName("launchUrl") public val launchUrl: String? = null,
    @SerializedName("payChannelUrl") public val payChannelUrl: String? = null,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LaunchWeChatPayEvent) return false

        return launchUrl == other.launchUrl && payChannelUrl == other.payChannelUrl
    }

    override fun hashCode(): Int {
        // Null URLs hash to 0, so with launchUrl null and payChannelUrl "a" the result is 31 * 0 +
        // "a".hashCode(), which is 97.
        var result = launchUrl.hashCode()
        result = 31 * result + payChannelUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "LaunchWeChatPayEvent(launchUrl=$launchUrl, payChannelUrl=$payChannelUrl)"
    }
}
