/*
 * Passes the member id, token, event and promotion identifiers and shop id by position to
 * getQuickCheckoutOrderInfo, then returns what ResponseUtils.getBodyOrThrow makes of the response.
 */
package app.api

import com.torlanix.retrofit.ResponseUtils

suspend fun getQuickCheckoutOrderInfo(
    memberId: Int,
    apiToken: String,
    stPrdSalePageEventId: String,
    eventEntryCode: String,
    accumulatePromoHeaderIdList: String,
    shopId: Int,
) = ResponseUtils.getBodyOrThrow(
    WebApiClient
        .webApiService
        .getQuickCheckoutOrderInfo(
            memberId,
            apiToken,
            stPrdSalePageEventId,
            eventEntryCode,
            accumulatePromoHeaderIdList,
            shopId,
        ),
)
