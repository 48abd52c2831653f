/*
 * Query error codes parsed from strings without regard to case. For example, "notfound" maps to
 * NotFound, and any unknown code falls back to SystemError.
 */
package com.garravio.sdk.wallet

enum class QueryErrorCode {

    InputsRequired,
    QueryTypeInvalid,
    NotFound,
    SystemError;

    companion object {
        fun fromCode(code: String): QueryErrorCode =
            values().firstOrNull { it.name.equals(code, ignoreCase = true) } ?: SystemError
    }
}
