package app.wallet.ui

/**
 * Base of the wallet API's answers: the access token that came with the answer's headers, if any.
 */
abstract class BaseModel {
    @Transient
    var accessToken: String? = null

    val token: String?
        get() = accessToken
}
