/*
 * Fetches member card member info for a shop and passes it through getBodyOrThrow.
 */
package app.api

import com.torlanix.retrofit.getBodyOrThrow

suspend fun cmsMemberCardMemberInfoSuspendLambda(shopId: Int) =
    WebApiClient.webApiService
        .getCmsMemberCardMemberInfo(shopId)
        .getBodyOrThrow()
