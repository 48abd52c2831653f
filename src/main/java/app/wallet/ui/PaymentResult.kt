package app.wallet.ui

import com.garravio.sdk.wallet.TransactionResponse

/**
 * What became of a confirmed online payment (the transaction that the server made of it, when it has one); the message is
 * the page that the shop sends the member to after it.
 */
sealed class PaymentResult(val message: String?) : LinkProvider {
    override fun url(): String? = message

    class Success(message: String?, val transaction: TransactionResponse?) : PaymentResult(message)

    class Fail(message: String?) : PaymentResult(message)

    class Timeout(message: String?) : PaymentResult(message)

    class Error(message: String?) : PaymentResult(message)
}

/** The link that an action opens, when it has one. */
fun interface LinkProvider {
    fun url(): String?
}
