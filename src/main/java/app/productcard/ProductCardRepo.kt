/*
 * Loads, caches and acts on the product card at a given list position, with ProductCardStateSource
 * as the per-position cache of ProductCardEntity, tags, titles and label states. Most calls start
 * by reading the cached entity for the position, and return null, EMPTY or nothing when no entity
 * is cached there. Detail lookups go to the CDN, REST or GraphQL services, and the GraphQL path
 * writes a rebuilt entity back into the cache. Cart and favorite actions call the shop APIs, then
 * update favorite preferences and send analytics events built from the cached entity.
 */
package app.productcard

import android.content.Context
import androidx.annotation.VisibleForTesting
import analytics.EventTracker
import apollo.ApolloInput
import app.api.deleteTraceItemState
import app.api.TraceSalePageInsertItemCall
import app.api.WebApiClient
import app.api.GraphqlCdnQueryContinuation
import app.resources4.StringIds
import app.settings2.AppConfig
import app.settings2.StockStatus
import app.shop.ui.FavoriteChecker
import app.ui.ensureHttps
import app.url.ApiErrorCode
import cart.CartPresenter
import com.torlanix.data.model.cms.model.data.CmsProductCardEdge
import com.torlanix.data.model.salepage.SalePageRealTimeData
import com.torlanix.data.model.salepage.SalePageBrireDex
import com.torlanix.data.model.salepagev2info.SalePageKindDef
import com.torlanix.data.model.salepagev2info.SalePageWrapper
import com.torlanix.graphql.api.salePageList.Android_getSalePageListByIdQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import productcard.ProductCardEntity
import productcard2.ProductCardViewInfo
import productcard2.ProductCardViewInfoMapper
import salepage.SalePage2
import shoppingcart.api.ShoppingCartApi

/**
 * Holds no list of its own; every position-based call goes through dataSource, so positions must
 * match the ones that source was filled with.
 */
class ProductCardRepo(
    internal val context: Context,
    internal val dataSource: ProductCardStateSource,
) {
    /**
     * Keeps favorite sale page ids in shared preferences, keyed by the sale page id as a string.
     */
    private val favoritePrefs = FavoriteChecker(context)

    /**
     * The AppConfig values are read once when the repo is built, so later config changes do not
     * reach an existing instance.
     */
    private val shopId = AppConfig.shopId()

    internal val showPriceTag = AppConfig.showPriceTag

    internal val isLoggedInVisible = AppConfig.isLoggedInVisible

    private val salePageType = AppConfig.salePageType

    fun getCachedSalePage(position: Int): ProductCardEntity? {
        return dataSource.getEntity(position)
    }

    /**
     * Null when no entity is cached at the position; callers use this null to skip their work.
     */
    fun getSalePageId(position: Int): Int? = this.getCachedSalePage(position)?.salePageId

    /**
     * 取得 SalePageRealTimeData
     */
    suspend fun getProductInfo(position: Int): SalePageWrapper {
        // Makes up to two requests in order: the CDN info call, then the real-time data call,
        // which runs only when the first gave API0001.
        val cachedSalePage = getCachedSalePage(position)

        return if (cachedSalePage == null) {
            SalePageWrapper.EMPTY
        } else {
            with(cachedSalePage) {
                val response =
                    WebApiClient.webCdnService.getSalePageV2Info(
                        shopId,
                        if (statusDef == SalePageKindDef.Hidden) salePageCode else salePageId.toString(),
                        salePageType,
                        "AndroidApp",
                        true,
                        null,
                    )
                // A missing body and any return code other than API0001 both end as
                // SalePageWrapper.EMPTY.
                val salePageV2Info = response.body()?.let {
                    if (ApiErrorCode.API0001.name == it.returnCode) {
                        SalePageWrapper(it)
                    } else {
                        SalePageWrapper.EMPTY
                    }
                } ?: SalePageWrapper.EMPTY

                if (salePageV2Info != SalePageWrapper.EMPTY) {
                    with(salePageV2Info) {
                        val response =
                            WebApiClient.webApiService.getSalePageRealTimeData(salePageId = salePageId)
                        // A missing real-time body still gives a non-empty wrapper, pairing the
                        // sale page info with SalePageRealTimeData.EMPTY.
                        val salePageRealTimeData = response.body() ?: SalePageRealTimeData.EMPTY
                        SalePageWrapper(salePageV2Info.salePageInfo, salePageRealTimeData)
                    }
                } else {
                    salePageV2Info
                }
            }
        }
    }

    /**
     * Fetches one sale page by id through GraphQL, rebuilds the cached entity from it, and returns
     * view info; returns null when the query has no data or an empty list.
     */
    suspend fun getProductInfoWithoutTalmeRia(
        position: Int,
        salePageId: Int,
    ): ProductCardViewInfo? {
        // The query runs on Dispatchers.IO, and the suspend caller waits for its result.
        val result = withContext(Dispatchers.IO) {
            GraphqlCdnQueryContinuation(
                Android_getSalePageListByIdQuery(
                    shopId,
                    ApolloInput(listOf(salePageId), true),
                    ApolloInput(false, true),
                )
            )
        }
        return (result?.data as? Android_getSalePageListByIdQuery.Data)?.salePageList?.let {
            // Only the first entry of the returned list is used, even if the query returns more.
            if (it.isNotEmpty()) it.first()?.fragments?.salePage else null
        }?.let {
            // Read before the cache is overwritten below, so the old card's settings carry over.
            val cachedSalePage = this.getCachedSalePage(position)
            with(SalePage2(it)) {
                // Favorite and cart button visibility and imgRatio come from the cached card,
                // falling back to true, true and a 1.0 ratio when nothing is cached; all other
                // fields come from the query.
                ProductCardEntity(
                    salePageId = this.salePageId,
                    title = title.orEmpty(),
                    multiplePicUrls = picList?.map { it.ensureHttps() }.orEmpty(),
                    singlePicUrl = (if (isDynamicPic) dynamicPicUrl else picUrl)?.ensureHttps().orEmpty(),
                    price = price,
                    suggestPrice = suggestPrice,
                    priceDisplayType = priceDisplayType,
                    pairsPrice = pairsPrice,
                    pairsPoint = pairsPoint,
                    displayTags = displayTags,
                    isSoldOut = isSoldOut,
                    isComingSoon = isComingSoon,
                    isFavButtonVisible = cachedSalePage?.isFavButtonVisible ?: true,
                    isShoppingCartButtonVisible = cachedSalePage?.isShoppingCartButtonVisible
                        ?: true,
                    sellingStartDateTime = sellingStartDateTime,
                    imgRatio = cachedSalePage?.imgRatio ?: CmsProductCardEdge(1.0),
                    soldOutActionType = StockStatus.from(soldOutActionType),
                    sellingQty = sellingQty ?: 0,
                    talmeRia = talmeRia,
                    pricePromotion = pricePromotion,
                )
            }
                // The sale page group of the cached card replaces the one from the query
                .copy(talmeRia = cachedSalePage?.talmeRia)
                .also {
                    // Stores the new entity before it is mapped, so later calls for this position
                    // see the refreshed data.
                    dataSource.putEntity(position, it)
                }
                .let { entity ->
                    ProductCardViewInfoMapper(context)
                        .createViewInfo(
                            entity,
                            dataSource.getTags(),
                            dataSource.isEnabled,
                        )
                        .copy(talmeRia = cachedSalePage?.talmeRia)
                }
        }
    }

    /**
     * Returns null when no id is cached for the position, when the body is missing, or when the
     * return code is not API0001.
     */
    suspend fun getBrireDexInfo(position: Int): SalePageBrireDex? {
        val salePageId = getSalePageId(position) ?: return null
        val response = WebApiClient.webCdnService.getRegularSalePageSetting(
            shopId, salePageId.toString()
        ).body()
        return response?.let {
            if (ApiErrorCode.API0001.name == it.returnCode) {
                it.data
            } else {
                null
            }
        }
    }

    fun getDataErrorMessage(): String {
        return context.getString(StringIds.data_error)
    }

    @VisibleForTesting
    fun getAnalyticsTracker(): EventTracker {
        return EventTracker.getInstance2()
    }

    /**
     * Sends three events for one added item: the product event, Facebook and add-to-cart logs that
     * share one generated uuid, and a category event.
     */
    fun trackAddToCartAnalytics(position: Int, salePageV2Info: SalePageWrapper) {
        with(getAnalyticsTracker()) {
            with(salePageV2Info) {
                logProductEvent(salePageId, title)
                // Only the first SKU of the sale page is reported.
                val sku = skuPropertySetList[0]
                val uuid = getAnalyticsTracker().generateUuid()

                logFacebookAddToCart(
                    context,
                    price.toDouble(),
                    shopCategoryId,
                    salePageId,
                    title,
                    1,
                    uuid
                )

                // The quantity is fixed at 1, and the add-to-cart type comes from the label icon
                // cached for the position.
                logAddToCart(
                    1L,
                    salePageId.toString(),
                    title,
                    price.toDouble(),
                    sku.SaleProductSKUId.toString(),
                    "",
                    dataSource.getLabelState(position).icon.getAddToCartTypeForFA(context),
                    shopCategoryText,
                    mainImageList.let {
                        // The first main image URL is reported, or an empty string when there are
                        // no images.
                        if (it.isNotEmpty()) {
                            mainImageList[0].PicUrl
                        } else {
                            ""
                        }
                    },
                    uuid
                )

                logCategoryEvent(
                    context.getString(
                        StringIds.ga_category_shoppingcart
                    ),
                    context.getString(StringIds.ga_addshoppingcart_nosku_action),
                    context.getString(StringIds.ga_addshoppingcart_label)
                )
            }
        }
    }

    /**
     * Adds one unit of the given SKU as a normal, non-gift item.
     */
    suspend fun addToCart(salePageId: Int, skuId: Int): FetchResult {
        // Marks the cart as changed before the request, so the flag is set even if the request
        // then fails.
        CartPresenter.isCartChanged = true

        val addToShoppingCartResponse = ShoppingCartApi.addToShoppingCartSuspend(
            shopId,
            salePageId.toLong(),
            skuId.toLong(),
            1,
            optionalTypeDef = "",
            shoppingCartType = 0,
            isGift = false
        )

        val response = addToShoppingCartResponse.body()
        if (response == null) {
            // A missing body is reported as a failure with an empty message.
            return FetchResult.Failed("")
        } else {
            return if (ApiErrorCode.API5101.name == response.returnCode) {
                // API5101 is the code this method treats as a successful add; any other code fails
                // with the server message, or an empty one.
                FetchResult.Empty
            } else {
                FetchResult.Failed(response.message.orEmpty())
            }
        }
    }

    /**
     * Does nothing without a cached id, and leaves the preferences alone when the delete call does
     * not succeed.
     */
    suspend fun removeFavoriteProduct(position: Int) {
        getSalePageId(position)?.also {
            val deleteTraceItemResponse = withContext(Dispatchers.IO) {
                deleteTraceItemState(shopId, it)
            }

            if (deleteTraceItemResponse.isSuccessful) {
                // Removes the id key first, then refreshes the checker so its view of favorites
                // matches the preferences.
                favoritePrefs.sharedPreferences.edit().remove(it.toString()).apply()
                favoritePrefs.refresh()

                // The category event is only logged when the data source has a title for the
                // position.
                dataSource.getTitle(position)?.let { title ->
                    getAnalyticsTracker()
                        .logCategoryEvent(
                            title,
                            context.getString(
                                StringIds.ga_data_action_favorite_remove_trace
                            ),
                            it.toString()
                        )
                }

                getCachedSalePage(position)?.let { salePageV2Info ->
                    getAnalyticsTracker().logRemoveFromWishlist(
                        it.toString(),
                        salePageV2Info.title,
                        salePageV2Info.price.toDouble(),
                        null,
                        salePageV2Info.run {
                            // Reports the first of several pictures, or the single picture URL
                            // when the list is empty.
                            if (multiplePicUrls.isEmpty()) {
                                singlePicUrl
                            } else {
                                multiplePicUrls[0]
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Suspends until the insert flow completes; each value the call sends runs the block below
     * once, and if it sends nothing, no preference or analytics change is made.
     */
    suspend fun addFavorite(position: Int) {
        getSalePageId(position)?.also {
            val salePageIdStr = it.toString()
            val shopIdStr = shopId.toString()

            // The call object is invoked with the producer scope so it can send into the flow, and
            // flowOn moves that work onto Dispatchers.IO while collection stays in the caller's
            // context.
            channelFlow<String> {
                TraceSalePageInsertItemCall(
                    salePageId = salePageIdStr,
                    shopId = shopIdStr
                )(this)
            }
                .flowOn(Dispatchers.IO)
                .collect { _ ->
                    favoritePrefs.addToSharedPreference(it)

                    dataSource.getTitle(position)?.let { title ->
                        getAnalyticsTracker().logCategoryEvent(
                            title,
                            context.getString(
                                StringIds.ga_data_action_favorite_add_trace
                            ),
                            salePageIdStr
                        )
                    }

                    // The Facebook and wishlist events share one uuid, so both records describe
                    // the same add.
                    getCachedSalePage(position)?.also { salePageV2Info ->
                        val uuid = getAnalyticsTracker().generateUuid()
                        getAnalyticsTracker().logFacebookAddToWishlist(
                            context,
                            salePageV2Info.price.toDouble(),
                            it,
                            salePageV2Info.title,
                            null,
                            uuid
                        )

                        getAnalyticsTracker().logAddToWishlist(
                            salePageIdStr,
                            salePageV2Info.title,
                            salePageV2Info.price.toDouble(),
                            dataSource.getLabelState(position).icon.getAddToCartTypeForFA(context),
                            null,
                            salePageV2Info.run {
                                // Uses the same image choice as the removal event: the first of
                                // several pictures, otherwise the single picture URL.
                                if (multiplePicUrls.isEmpty()) {
                                    singlePicUrl
                                } else {
                                    multiplePicUrls[0]
                                }
                            },
                            uuid
                        )
                    }
                }
        }
    }
}
