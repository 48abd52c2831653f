/*
 * Fetches promotion data and builds gift rule rows for display. Sale page lists are fetched per
 * tag on the IO dispatcher, and group loading repeats that call and keys the results by tag id.
 * The detail request takes its member card id from a user scope check made just before it. The
 * lateinit fields are set from outside, and only buildGiftRules checks one of them, context,
 * before use.
 */
package sydaza

import android.content.Context
import android.content.SharedPreferences
import app.api.GetPromotionEngineSalePageListUseCase
import app.api.WebApiClient
import currency.CurrencyInfo
import price.PriceFormatUtils
import price.PriceFormatHelper
import price.PriceFormatter
import app.productcard.ProductCardConfig
import app.promotion.PromotionApiService
import app.resource.R
import app.settings2.AppConfig
import app.url.ApiErrorCode
import com.torlanix.data.model.promotion.v3.PromotionEngineDetail
import com.torlanix.data.model.promotion.v3.PromotionEngineDetailGiftRule
import com.torlanix.data.model.promotion.v3.PromotionEngineGroup
import com.torlanix.data.model.promotion.v3.PromotionEngineSalePageList
import com.torlanix.data.model.promotion.v3.PromotionEngineTypeEnum
import com.torlanix.data.model.salepagev2info.SalePageV2Info
import com.torlanix.retrofit.ResponseUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import listitem.SalePageItem
import promotion.gift.PromotionDetailGiftItem
import java.math.BigDecimal
import java.text.DecimalFormat

class SydaZaRepo {

    lateinit var context: Context
    lateinit var sharedPreferences: SharedPreferences
    lateinit var apiService: PromotionApiService
    lateinit var currencyService: CurrencyInfo
    internal lateinit var memberService: ProductCardConfig

    suspend fun fetchSalePageList(
        promotionId: Int,
        categoryId: Int,
        offset: Int,
        limit: Int,
        tagId: String,
    ): PromotionEngineSalePageList {
        val shopId = AppConfig.instance.shopId()
        // The use case object itself is passed as withContext's block, so it runs on the IO
        // dispatcher and its result is returned.
        return withContext(
            Dispatchers.IO,
            GetPromotionEngineSalePageListUseCase(shopId, promotionId, categoryId, offset, limit, tagId),
        )
    }

    suspend fun fetchPromoteSalePageListByGroups(
        promotionId: Int,
        categoryId: Int,
        offset: Int,
        limit: Int,
        groups: List<PromotionEngineGroup>,
    ): HashMap<String, PromotionEngineSalePageList> {
        val result = hashMapOf<String, PromotionEngineSalePageList>()

        // Groups are fetched one after another with the same offset and limit. A repeated tag id
        // overwrites the earlier entry, an empty list yields an empty map, and one thrown fetch
        // abandons the whole map.
        groups.forEach {
            val tagId = it.tagId
            fetchSalePageList(promotionId, categoryId, offset, limit, it.tagId)
                .apply {
                    result[tagId] = this
                }
        }
        return result
    }

    suspend fun fetchPromotionEngineDetail(promotionId: Int): PromotionEngineDetail {
        // The scope check runs first because its member card id goes into the detail request.
        val userScopes = WebApiClient.isMatchedUserScopes(AppConfig.instance.shopId(), promotionId)

        // the member card id is only used when the scope check succeeded
        val memberCardId =
            if (userScopes.returnCode == ApiErrorCode.API0001.name) userScopes.data?.memberCardId ?: 0L
            else 0L

        return WebApiClient.getPromotionEngineDetail(
            AppConfig.instance.shopId(),
            promotionId,
            AppConfig.salePageType,
            "AndroidApp",
            memberCardId,
        )
    }

    suspend fun fetchSalePageV2Info(salePage: SalePageItem): SalePageV2Info {
        // Requests by the item's sale page id as a string and unwraps the reply with
        // ResponseUtils.getBodyOrThrow.
        return ResponseUtils.getBodyOrThrow(
            WebApiClient.webCdnService.getSalePageV2Info(
                AppConfig.instance.shopId(),
                salePage.mPromoteSalePage.salePageId.toString(),
                AppConfig.salePageType,
                "AndroidApp",
                true,
                null,
            ),

        )
    }

    fun buildGiftRules(
        rules: List<PromotionEngineDetailGiftRule>?,
        type: PromotionEngineTypeEnum?,
    ): List<PromotionDetailGiftItem> {
        // An unset context or null rules gives an empty list, and an empty rules list does too,
        // since the loop never runs.
        if (!this::context.isInitialized || rules == null) return emptyList()

        val result = mutableListOf<PromotionDetailGiftItem>()

        rules.forEachIndexed { index: Int, rule: PromotionEngineDetailGiftRule ->
            var reachString = ""
            when (type) {
                PromotionEngineTypeEnum.PRICE -> {
                    // A null reach price counts as zero. PriceFormatHelper must be initialised, or
                    // checkNotNull throws IllegalStateException with the message below; this
                    // applies only to price rules.
                    val price = rule.reachPrice ?: BigDecimal.ZERO
                    val priceFormat = PriceFormatter(
                        PriceFormatUtils.getCurrencyFormat(
                            checkNotNull(PriceFormatHelper.instance) {
                                "PriceFormatHelper is not init yet. Please invoke PriceFormatHelper.init()"
                            }.currencyInfo.currencyCode,
                        ),
                    )
                    val currencyInfo = checkNotNull(PriceFormatHelper.instance) {
                        "PriceFormatHelper is not init yet. Please invoke PriceFormatHelper.init()"
                    }.currencyInfo
                    // DecimalFormat is not synchronized, so formatting uses a clone. The price is
                    // first multiplied by the rate looked up for the helper's own currency code.
                    val priceString = (priceFormat.decimalFormat.clone() as DecimalFormat)
                        .format(price.multiply(PriceFormatUtils.getCurrencyRate(currencyInfo, currencyInfo.currencyCode)))

                    reachString = context.getString(
                        R.string.promotion_detail_rules_gift_reach_price,
                        priceString,
                    )
                }
                PromotionEngineTypeEnum.PIECE -> {
                    reachString = context.getString(
                        R.string.promotion_detail_rules_gift_reach_piece,
                        rule.reachPiece.toString(),
                    )
                }
                else -> {
                    // Types other than PRICE and PIECE, including null, get no reach text.
                    reachString = ""
                }
            }

            // The item's last three flags mark more than one rule, not first, and not last. With
            // three rules, index 0 gives true, false, true, index 1 gives all true, and index 2
            // gives true, true, false; a single rule gives all false.
            result.add(
                PromotionDetailGiftItem(
                    rule.promotionTag.orEmpty(),
                    reachString,
                    context.getString(
                        R.string.promotion_detail_rules_gift_qty,
                        rule.qty.toString(),
                    ),
                    rule.picUrl.orEmpty(),
                    rule.isMultiplePic ?: false,
                    rules.size != 1,
                    index != 0,
                    index != rules.lastIndex,
                ),
            )
        }

        return result
    }
}
