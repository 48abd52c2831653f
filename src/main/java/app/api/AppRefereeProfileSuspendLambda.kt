/*
 * Fetches the referee profile for a code and passes the response through getBodyOrThrow.
 */
package app.api

import com.torlanix.retrofit.getBodyOrThrow

suspend fun appRefereeProfileSuspendLambda(refereeCode: Int) =
    WebApiClient.webApiService
        .getAppRefereeProfile(refereeCode)
        .getBodyOrThrow()
