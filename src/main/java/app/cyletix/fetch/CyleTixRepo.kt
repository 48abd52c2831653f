package app.cyletix.fetch

import android.content.Context
import app.resources2.StringResourceIds
import app.settings2.AppConfig
import com.torlanix.data.model.promotion.v3.PromotionEngineTypeEnum
import com.torlanix.data.model.shoppingcart.giftpromotion.GiftPromotionGiftListRequest
import com.torlanix.data.model.shoppingcart.giftpromotion.GiftPromotionGiftListResponse
import com.torlanix.data.model.shoppingcart.v4.GiftPromotionRule
import com.torlanix.data.model.shoppingcart.v4.GiftPromotionSelectedInfo
import com.torlanix.data.model.shoppingcart.v4.PromotionList
import com.torlanix.retrofit.ResponseUtils
import shoppingcart.api.ShoppingCartApi
import cartdata.ShoppingCartDataManager

/**
 * Repository for loading and managing gift selector data
 *
 * Responsibilities:
 * - Load promotion information from shopping cart data manager
 * - Load available gift list from API
 * - Provide helper methods for data access
 *
 * Data Sources:
 * - Shopping Cart Data Manager: Promotion list, selected gifts, matched rules
 * - Shopping Cart API: Gift list retrieval
 */
class CyleTixRepo(
    val context: Context,
    val promotionId: Int
) {
    /**
     * Must be assigned before any lazy property below is first read, or that read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var shoppingCartDataManager: ShoppingCartDataManager

    // region Lazy data
    private val promotionList: PromotionList? by lazy {
        // Each lazy value is computed once on first read, so later cart changes are not reflected
        // here.
        return@lazy shoppingCartDataManager.getShoppingCart()?.shoppingCartData?.promotionList?.find { it.promotionId == promotionId }
    }

    val promotionTitle: Lazy<String> = lazy {
        return@lazy promotionList?.title ?: ""
    }

    val promotionEngineType: Lazy<PromotionEngineTypeEnum> = lazy {
        return@lazy PromotionEngineTypeEnum.from(promotionList?.promotionConditionTypeDef)
    }

    val giftPromotionRules: Lazy<List<GiftPromotionRule>> = lazy {
        return@lazy promotionList?.giftPromotionRules ?: emptyList()
    }

    /**
     * Conditions of the first selected-info entry for this promotion; empty if the cart or that
     * entry is missing.
     */
    val selectedConditions = lazy {
        return@lazy shoppingCartDataManager.getShoppingCart()?.shoppingCartData?.giftPromotionSelectedInfo
            ?.find { it.promotionId == promotionId }?.conditions ?: emptyList()
    }

    val selectedGifts: Lazy<List<GiftPromotionSelectedInfo>> = lazy {
        return@lazy shoppingCartDataManager.getShoppingCart()?.shoppingCartData?.giftPromotionSelectedInfo
            ?.filter { it.promotionId != promotionId } ?: emptyList()
    }

    private val api: ShoppingCartApi = ShoppingCartApi
    // endregion

    // region Gift list data
    suspend fun getGiftList(): GiftPromotionGiftListResponse {
        // isMatch is nullable; only an explicit true counts as matched.
        val matchedRules = giftPromotionRules.value.filter { it.isMatch == true }
        // A rule with no tag contributes an empty string rather than being dropped, so there is
        // one tag per matched rule.
        val matchedGiftPromotionTags = matchedRules.map { rule -> rule.promotionTag.orEmpty() }

        val response = api.getService().getGiftPromotionGiftList(
            GiftPromotionGiftListRequest(
                AppConfig.FeatureToggles.getShopId(),
                promotionId,
                matchedGiftPromotionTags
            )
        )
        return ResponseUtils.getBodyOrThrow(response)
    }
    // endregion

    // region Helper functions
    fun getMaxCountAlarm(): String = context.getString(StringResourceIds.shopping_cart_promotion_gift_selector_alarm_max_count)
    // endregion
}
