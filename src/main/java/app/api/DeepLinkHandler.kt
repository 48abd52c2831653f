/*
 * Fetches member info for memberId with both flags through ResponseUtils.getBodyOrThrow; invoke
 * isn't operator, so callers call it by name.
 */
package app.api

import com.torlanix.retrofit.ResponseUtils

class DeepLinkHandler(
    private val memberId: Int,
    private val withDetails: Boolean,
    private val withHistory: Boolean
) {
    suspend fun invoke() = ResponseUtils.getBodyOrThrow(
        WebApiClient.webApiService.getComplexMemberInfo(
            memberId,
            withDetails,
            withHistory
        )
    )
}
