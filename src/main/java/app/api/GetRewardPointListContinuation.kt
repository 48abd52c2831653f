/*
 * Passes the member id to getRewardPointList and unwraps the response with
 * ResponseUtils.getBodyOrThrow.
 */
package app.api

import com.torlanix.retrofit.ResponseUtils

suspend fun getRewardPointList(memberId: Int) = ResponseUtils.getBodyOrThrow(
    WebApiClient.webApiService.getRewardPointList(memberId),
)
