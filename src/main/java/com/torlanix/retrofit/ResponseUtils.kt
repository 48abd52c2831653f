/*
 * Helpers that turn a Retrofit Response into its body or into an exception. They are exposed both
 * as top-level functions and through ResponseUtils as static methods for Java callers.
 */
package com.torlanix.retrofit

import retrofit2.Response

@Throws(Exception::class, NullPointerException::class)
fun <T : Any> getBodyOrThrow(response: Response<T>?): T {
    // The null checks run before the success check, so a response without a body throws
    // NullPointerException whatever its code. A response with a body and code 500 throws Exception
    // with the message Error: Code 500.
    if (response == null || response.body() == null) {
        throw NullPointerException()
    }
    if (!response.isSuccessful) {
        throw Exception(StringBuilder("Error: Code ").append(response.code()).toString())
    }
    return response.body()!!
}

@Throws(Exception::class, NullPointerException::class)
fun <T : Any> checkSuccessful(response: Response<T>): Response<T> {
    if (!response.isSuccessful) {
        throw Exception(StringBuilder("Error: Code ").append(response.code()).toString())
    }
    return response
}

/**
 * The same checks as getBodyOrThrow, called on the response itself.
 */
@JvmName("bodyOrThrow")
fun <T : Any> Response<T>.getBodyOrThrow(): T = getBodyOrThrow(this)

/**
 * The helpers above, for callers that name them through ResponseUtils.
 */
object ResponseUtils {
    @JvmStatic
    fun <T : Any> getBodyOrThrow(response: Response<T>?): T = com.torlanix.retrofit.getBodyOrThrow(response)

    @JvmStatic
    fun <T : Any> checkSuccessful(response: Response<T>): Response<T> = com.torlanix.retrofit.checkSuccessful(response)
}
