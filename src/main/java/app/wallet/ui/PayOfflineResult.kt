package app.wallet.ui

import com.garravio.sdk.wallet.TransactionResponse

/** What became of a payment code at the till: paid, with the server's transaction, or refused. */
sealed interface PayOfflineResult {
    data class Success(val transaction: TransactionResponse) : PayOfflineResult

    object Fail : PayOfflineResult
}
