/*
 * Passes the reward id to getRewardPointDetail and unwraps the response with
 * ResponseUtils.getBodyOrThrow.
 */
package app.api

import com.torlanix.retrofit.ResponseUtils

suspend fun getRewardPointDetail(rewardId: Int) = ResponseUtils.getBodyOrThrow(
    WebApiClient
        .webApiService.getRewardPointDetail(rewardId),
)
