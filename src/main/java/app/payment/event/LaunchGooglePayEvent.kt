/*
 * Carries the payment total of a LaunchGooglePay bridge event, which Gson reads from the
 * totalPayment key, and compares events by that value.
 */
package app.payment.event

import app.bridge.BridgeMethod
import app.jsi.JsiEvent
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

@JsiEvent(eventName = "LaunchGooglePay", method = BridgeMethod.Payment)
public class LaunchGooglePayEvent(
    @SerializedName("totalPayment") public val totalPayment: BigDecimal? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LaunchGooglePayEvent) return false

        // BigDecimal equality includes scale, so totals 1.0 and 1.00 make unequal events with
        // different hashes.
        return totalPayment == other.totalPayment
    }

    override fun hashCode(): Int {
        return totalPayment.hashCode()
    }

    override fun toString(): String {
        return "LaunchGooglePayEvent(totalPayment=$totalPayment)"
    }
}
