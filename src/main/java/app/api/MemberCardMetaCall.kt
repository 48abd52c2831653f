/*
 * Fetches member card metadata and unwraps it through ResponseUtils.getBodyOrThrow.
 */
package app.api

import com.torlanix.retrofit.ResponseUtils

class MemberCardMetaCall {
    suspend operator fun invoke() =
        ResponseUtils.getBodyOrThrow(WebApiClient.webApiService.getMemberCardMeta())

}
