/*
 * Loads a promotion's gift catalog from the web API, given an optional promotion detail.
 * Description and gift rules are read lazily with empty defaults, and getGiftList sends the shop
 * ID, promotion ID and one tag per gift rule.
 */
package cyletix

import android.content.Context
import app.api.WebApiClient
import app.settings2.AppConfig
import com.torlanix.data.model.promotion.v3.PromotionEngineDetailData
import com.torlanix.data.model.shoppingcart.giftpromotion.GiftPromotionGiftListRequest
import com.torlanix.data.model.shoppingcart.giftpromotion.GiftPromotionGiftListResponse
import com.torlanix.retrofit.ResponseUtils

class PromotionGiftCatalogRepo(
        val context: Context,
        val promotionDetail: PromotionEngineDetailData?,
) {
    /**
     * Gives an empty string when there is no detail, so readers need no null check.
     */
    val description by lazy {
        promotionDetail?.description ?: ""
    }

    val giftRules by lazy {
        promotionDetail?.giftRules ?: emptyList()
    }

    private val apiProvider = WebApiClient

    suspend fun getGiftList(): GiftPromotionGiftListResponse {
        // With no detail, the network is never called and the caller gets an all-null response.
        val promotionDetail = promotionDetail ?: return GiftPromotionGiftListResponse(
                null,
                null,
                null
        )

        return ResponseUtils.getBodyOrThrow(
                apiProvider.webApiService.getGiftPromotionGiftCatalog(
                        GiftPromotionGiftListRequest(
                                salesAreaId = AppConfig.FeatureToggles.getShopId(),
                                promotionId = promotionDetail.promotionId,
                                promotionTags = promotionDetail.giftRules?.map {
                                    // A rule without a tag adds an empty string, so there is still
                                    // one tag per rule.
                                    it.promotionTag ?: ""
                                } ?: emptyList(),
                        )
                )
        ) ?: GiftPromotionGiftListResponse(
                null,
                null,
                null
        )
    }
}
