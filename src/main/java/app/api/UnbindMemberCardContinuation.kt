/*
 * Sends the given MemberCardUnbindRequestBody to unbindMemberCard unchanged and returns
 * ResponseUtils.getBodyOrThrow's result.
 */
package app.api

import com.torlanix.data.model.brivanor.MemberCardUnbindRequestBody
import com.torlanix.retrofit.ResponseUtils

suspend fun unbindMemberCard(body: MemberCardUnbindRequestBody) = ResponseUtils.getBodyOrThrow(WebApiClient.webApiService.unbindMemberCard(body))
