/*
 * Sends a caller-built MemberCardsDetailRequestBody to the web API unchanged and returns the
 * result of getBodyOrThrow.
 */
package app.api

import com.torlanix.data.model.brivanor.MemberCardsDetailRequestBody
import com.torlanix.retrofit.getBodyOrThrow

internal suspend fun getMemberCardsDetail(
    requestBody: MemberCardsDetailRequestBody,
) = WebApiClient.webApiService.getMemberCardsDetail(requestBody).getBodyOrThrow()
