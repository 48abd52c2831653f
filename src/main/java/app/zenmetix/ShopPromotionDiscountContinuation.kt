/*
 * Requests one page of a shop's promotion discounts and emits the result as a single value.
 */
package app.zenmetix

import app.api.WebApiClient
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any>.shopPromotionDiscount(
    shopId: Int,
    discountType: Int,
    state: String,
    limit: Int,
    offset: Int,
    size: String,
    channelId: String,
    baseId: Int?
) {
    // All arguments are passed through unchanged in order, with null added as the final argument.
    val response = WebApiClient.getShopPromotionDiscountList(
        shopId, discountType, state, limit, offset, size, channelId, baseId, null
    )
    emit(response)
}
