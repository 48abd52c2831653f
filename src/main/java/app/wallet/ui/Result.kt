/*
 * Success holds data, while Fail, SharedFail and Error hold error details; because they are
 * Result<Nothing>, covariance lets them stand in for any Result<R>.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.SessionErrorCode

sealed interface Result<out R> {
    data class Success<out T>(val data: T) : Result<T>

    data class Fail(val errorData: ErrorData) : Result<Nothing>

    data class SharedFail(val sharedErrorCode: SessionErrorCode) : Result<Nothing>

    data class Error(val exception: Exception) : Result<Nothing>
}
