package app.network

import com.apollographql.apollo.api.Response
import com.torlanix.base.retrofit.DisplayCodeException

/**
 * Runs the app's calls and turns their failures into DisplayCodeExceptions.
 */
object ApiHelper {
    /**
     * Runs one GraphQL call. A thrown failure ends in code 01, an answer with GraphQL errors in
     * code 02, both under the call's api code and module.
     */
    suspend fun <T> request(api: String, module: ApiRequest.ErrorCodeModule, call: suspend () -> Response<T>): Response<T> {
        val response = try {
            call()
        } catch (e: Exception) {
            throw DisplayCodeException(ApiRequest.buildErrorCode(ApiRequest.ErrorCodeSource.BFF, api, "01", module), e)
        }
        if (response.hasErrors()) {
            throw DisplayCodeException(ApiRequest.buildErrorCode(ApiRequest.ErrorCodeSource.BFF, api, "02", module))
        }
        return response
    }

    /** The body of a successful REST answer; anything else goes through errorHandler and is thrown. */
    fun <T : Any> handleResponse(response: retrofit2.Response<T>, errorHandler: (Exception) -> Exception): T {
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            throw errorHandler(Exception("Error: Code ${response.code()}"))
        }
        return body
    }
}
