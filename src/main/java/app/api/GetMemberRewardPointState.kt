/*
 * Requests a member's reward points from webApiService, passing the response through
 * ResponseUtils.getBodyOrThrow.
 */
package app.api

import com.torlanix.retrofit.ResponseUtils

suspend fun getMemberRewardPointState(memberId: Int) =
    ResponseUtils.getBodyOrThrow(
        WebApiClient.webApiService.getMemberRewardPoint(memberId)
    )
