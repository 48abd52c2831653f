package com.garravio.sdk.wallet

import model.EmptyErrorData

/**
 * The wallet API's error answer: its code (a FlowResultKind, SessionErrorCode or passcode error
 * name), its message, and the code's own data.
 */
data class ErrorBody(
    val errorCode: String,
    val message: String,
    val data: Any = EmptyErrorData.instance
)
