/*
 * Hands a bind-card request body to webApiService.bindMemberCard and returns
 * ResponseUtils.getBodyOrThrow applied to its response.
 */
package app.api

import com.torlanix.data.model.brivanor.MemberBindCardRequestBody
import com.torlanix.retrofit.ResponseUtils

suspend fun bindMemberCardState(
    requestBody: MemberBindCardRequestBody
) = ResponseUtils.getBodyOrThrow(
    WebApiClient.webApiService.bindMemberCard(requestBody)
)
