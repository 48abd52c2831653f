package app.api

import com.torlanix.data.model.brivanor.ForgottenMembershipCardsData
import com.torlanix.data.model.brivanor.ForgottenMembershipCardsRequestBody

/** The member card calls of the forgotten-card flow, on the shop's web API. */
object MemberCardAPI {
    suspend fun requestForgottenMembershipCards(body: ForgottenMembershipCardsRequestBody): ForgottenMembershipCardsData =
        WebApiClient.webApiService.getForgottenMembershipCards(body)
}
