package app.ui

import app.logging.event.LoggerApiErrorEvent
import retrofit2.HttpException

/** A failed call's HTTP error as the API error log takes it: its address, method, status, body and display code. */
internal object HttpExceptionMapper {
    fun map(exception: HttpException, errorCode: String): LoggerApiErrorEvent {
        val response = exception.response()
        val request = response?.raw()?.request
        return LoggerApiErrorEvent(
            request?.url?.toString().orEmpty(),
            request?.method.orEmpty(),
            exception.code(),
            response?.errorBody()?.string().orEmpty(),
            errorCode,
        )
    }
}
