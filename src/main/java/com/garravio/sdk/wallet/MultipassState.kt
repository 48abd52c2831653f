package com.garravio.sdk.wallet

/** The wallet user that a multipass login signed in, with the access token of the session. */
data class MultipassState(
    val user: User?,
    val token: String?
)
