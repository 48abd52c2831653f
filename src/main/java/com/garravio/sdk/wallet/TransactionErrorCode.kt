/*
 * Transaction error codes parsed without regard to case. For example, "systemerror" maps to
 * SystemError, and any unknown code also falls back to SystemError.
 */
package com.garravio.sdk.wallet

enum class TransactionErrorCode {

    TransactionTypeUnsupported,
    SystemError;

    companion object {
        fun fromCode(code: String): TransactionErrorCode =
            values().firstOrNull { it.name.equals(code, ignoreCase = true) } ?: SystemError
    }
}
