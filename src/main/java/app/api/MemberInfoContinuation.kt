/*
 * Fetches member info from the web API, taking no arguments, and returns the result of
 * getBodyOrThrow.
 */
package app.api

import com.torlanix.retrofit.getBodyOrThrow

internal suspend fun getMemberInfo() = WebApiClient.webApiService.getMemberInfo().getBodyOrThrow()
