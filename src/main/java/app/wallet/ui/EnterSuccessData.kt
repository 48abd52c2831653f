/*
 * Pairs an optional grant payload with the entered passcode string.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.GrantPayload

data class EnterSuccessData(
    val grant: GrantPayload?,
    val passcode: String,
)
