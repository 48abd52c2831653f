package com.garravio.sdk.wallet

/** A wrong passcode's count on the passcode page: the tries used and the tries left. */
data class PasscodeErrorState(val attempts: Int?, val remaining: Int?)
