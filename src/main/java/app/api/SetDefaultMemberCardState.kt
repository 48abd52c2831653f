/*
 * Hands a MemberDefaultCardSettingRequestBody to webApiService.setDefaultMemberCard and returns
 * ResponseUtils.getBodyOrThrow of the response, with the return type inferred.
 */
package app.api

import com.torlanix.data.model.brivanor.MemberDefaultCardSettingRequestBody
import com.torlanix.retrofit.ResponseUtils

suspend fun setDefaultMemberCardState(
    requestBody: MemberDefaultCardSettingRequestBody
) = ResponseUtils.getBodyOrThrow(
    WebApiClient.webApiService.setDefaultMemberCard(requestBody)
)
