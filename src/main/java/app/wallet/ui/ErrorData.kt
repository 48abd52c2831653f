/*
 * Pairs a numeric status code with its ErrorBody as one value.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.ErrorBody

data class ErrorData(
    val statusCode: Int,
    val body: ErrorBody,
)
