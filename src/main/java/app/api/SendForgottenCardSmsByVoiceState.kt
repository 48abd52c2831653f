/*
 * Calls webApiService.sendForgottenMembershipCardSMSByVoice for a member id and returns
 * ResponseUtils.getBodyOrThrow of its response.
 */
package app.api

import com.torlanix.retrofit.ResponseUtils

suspend fun sendForgottenCardSmsByVoiceState(
    memberId: Int
) = ResponseUtils.getBodyOrThrow(
    WebApiClient.webApiService.sendForgottenMembershipCardSMSByVoice(memberId)
)
