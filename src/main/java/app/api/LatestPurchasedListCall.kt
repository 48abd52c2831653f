/*
 * Fetches one page of the latest purchased list and unwraps it through
 * ResponseUtils.getBodyOrThrow.
 */
package app.api

import com.torlanix.retrofit.ResponseUtils

class LatestPurchasedListCall(private val page: Int, private val pageSize: Int) {
    suspend operator fun invoke() =
        ResponseUtils.getBodyOrThrow(WebApiClient.webApiService.getLatestPurchasedList(page, pageSize))
}
