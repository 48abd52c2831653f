/*
 * Same shape as the voice variant, but calls sendForgottenMembershipCardSMS and passes its
 * response to ResponseUtils.getBodyOrThrow.
 */
package app.api

import com.torlanix.retrofit.ResponseUtils

suspend fun sendForgottenCardSmsState(
    memberId: Int
) = ResponseUtils.getBodyOrThrow(
    WebApiClient.webApiService.sendForgottenMembershipCardSMS(memberId)
)
