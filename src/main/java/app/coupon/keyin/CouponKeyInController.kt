/*
 * Defines the contract a coupon key-in UI talks to. The UI pushes events, submits a code, and
 * hides the entry. It reads the current event and the enabled flag as Compose State. The
 * companion's NoopController ignores every call, and nothing ever writes its two states, so they
 * stay at Initial and false.
 */
package app.coupon.keyin

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

interface CouponKeyInController {

    companion object {
        val NoopController: CouponKeyInController = object : CouponKeyInController {
            private val eventState = mutableStateOf<CouponKeyInEvent>(CouponKeyInEvent.Initial)
            private val enabledState = mutableStateOf(false)
            override fun sendEvent(event: CouponKeyInEvent) {
                // noop
            }

            override fun submitCode(code: String) {
                // noop
            }

            override fun hideKeyIn() {
                // noop
            }

            // Returns the same State instance on every call, so observers keep seeing Initial.
            override fun getEventState(): State<CouponKeyInEvent> {
                return eventState
            }

            override fun getEnabledState(): State<Boolean> {
                return enabledState
            }
        }
    }

    fun sendEvent(event: CouponKeyInEvent)
    fun submitCode(code: String)
    fun hideKeyIn()
    fun getEventState(): State<CouponKeyInEvent>
    fun getEnabledState(): State<Boolean>
}
