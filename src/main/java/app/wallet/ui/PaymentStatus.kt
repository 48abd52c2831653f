/*
 * Models a payment as either the initial state or a success that carries balance and amount, plus
 * an optional channel, type data and finish time.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.PayMode

sealed interface PaymentStatus {
    object Initial : PaymentStatus
    data class Success(
        val balance: String,
        val amount: String,
        val channel: PayMode?,
        val typeData: PayTypeData?,
        val finishTime: String?,
    ) : PaymentStatus
}
