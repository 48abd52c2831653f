/*
 * Fetches one page of matched cart sale pages for a filter string and unwraps the body through
 * ResponseUtils.getBodyOrThrow.
 */
package app.api

import com.torlanix.retrofit.ResponseUtils

class MatchedCartSalePageListCall(
    private val page: Int,
    private val pageSize: Int,
    private val filter: String
) {
    suspend operator fun invoke() = ResponseUtils.getBodyOrThrow(
        WebApiClient.webApiService.getMatchedCartSalePageList(page, pageSize, filter)
    )
}
