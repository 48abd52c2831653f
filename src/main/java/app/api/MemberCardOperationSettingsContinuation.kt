/*
 * Fetches the member card operation settings from the web API, taking no arguments, through
 * getBodyOrThrow.
 */
package app.api

import com.torlanix.retrofit.getBodyOrThrow

internal suspend fun getMemberCardOperationSettings() =
    WebApiClient.webApiService.getMemberCardOperationSettings().getBodyOrThrow()
