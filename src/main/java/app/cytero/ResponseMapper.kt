/*
 * Converts a raw response into a domain object inside RxJava chains, with the branch selected by
 * the mode integer. Mode 0 turns an Apollo coupon-list response into CouponCheckData items. Mode 1
 * ignores its input and returns a new RefereeInsert. Any other mode treats the input as search
 * query data and builds a SearchProductResultWrapper with product cards, paging, price range and
 * tag groups. Each branch casts its input, so passing the wrong response type throws
 * ClassCastException.
 */
package app.cytero

import app.coupon3.CouponCheckData
import app.json.TimestampValue
import app.search.filter.SearchProductResultWrapper
import app.settings2.StockStatus
import app.ui.parseAspectRatio
import com.torlanix.data.model.cms.model.data.CmsProductCardEdge
import com.torlanix.data.model.displaytag.DisplayTagGroup
import com.torlanix.data.model.promotionprice.PricePromotion
import com.torlanix.data.model.referee.RefereeInsert
import com.torlanix.data.model.salepage.PriceDisplayType
import com.torlanix.data.model.talmeria.TalmeRia
import com.torlanix.data.model.search.SearchPriceRange
import com.torlanix.graphql.api.CouponListQuery
import com.torlanix.graphql.api.search.Android_searchProductByKeywordQuery
import com.apollographql.apollo.api.Response as GraphQlResponse
import io.reactivex.functions.Function
import paging.PagingOutput
import productcard.ProductCardEntity
import producttag.ProductTag2
import producttag.ProductTagGroups
import producttag.ProductTagKey
import salepage.ProductCardAttribute
import java.math.BigDecimal

class ResponseMapper(private val mode: Int) : Function<Any, Any> {
        
        /**
         * Shared instances, one per branch. SEARCH_MAPPER's 2 reaches the else branch, so any mode
         * other than 0 or 1 behaves the same.
         */
        companion object {

            @JvmField
            val COUPON_LIST_MAPPER = ResponseMapper(0)
            @JvmField
            val REFEREE_MAPPER = ResponseMapper(1)
            @JvmField
            val SEARCH_MAPPER = ResponseMapper(2)
        }

        override fun apply(response: Any): Any {
            // Callers must cast the result: a List of CouponCheckData for mode 0, a RefereeInsert
            // for mode 1, and a SearchProductResultWrapper otherwise.
            return when (mode) {
                0 -> {
                    // The nullable cast lets null data through, and null data or a missing
                    // couponList yields an empty list.
                    val data = (response as GraphQlResponse<*>).data as CouponListQuery.Data?
                    val feed = data?.couponList?.feed ?: arrayListOf()
                    
                    // A null feed item is not dropped: it becomes a CouponCheckData with id 0,
                    // start and end 0L, and an empty kind.
                    feed.map { feedItem ->
                        CouponCheckData(
                            id = feedItem?.coupon?.id?.toInt() ?: 0,
                            startDate = feedItem?.coupon?.useStartDate?.timestamp ?: 0L,
                            endDate = feedItem?.coupon?.useEndDate?.timestamp ?: 0L,
                            kind = feedItem?.coupon?.kind ?: "",
                        )
                    }
                }
                
                // The response is not read in this branch.
                1 -> RefereeInsert()
                
                else -> {
                    // Non-null cast: a null response throws here.
                    val data = response as Android_searchProductByKeywordQuery.Data
                    val searchResponse = data.search?.product?.fragments?.searchResultResponse
                    
                    // A missing search response or salePageList yields an empty card list.
                    val salePages = searchResponse
                        ?.salePageList
                        ?.map { it.fragments.salePageFromSearch }
                        ?.map { item ->
                        val appContentAttribute = CmsProductCardEdge(1.0).toString()
                        // Every search card shows both the favourite and shopping cart buttons.
                        val productCardAttribute = ProductCardAttribute(
                            isFavButtonVisible = true,
                            isShoppingCartButtonVisible = true,
                            imgRatio = appContentAttribute
                        )
                        ProductCardEntity(
                            salePageId = item.salePageId ?:0,
                            title = item.title ?:"",
                            multiplePicUrls = item.picList?.map { "https:$it" } ?: emptyList(),
                            singlePicUrl = "https:"+item.picUrl,
                            price = if (item.price != null) item.price.toString().toBigDecimal() else BigDecimal.ZERO,
                            suggestPrice = if (item.suggestPrice != null) item.suggestPrice.toString().toBigDecimal() else BigDecimal.ZERO,
                            priceDisplayType = PriceDisplayType.from(item.priceDisplayType),
                            pairsPrice = if (item.pairsPrice != null) item.pairsPrice.toString().toBigDecimal() else BigDecimal.ZERO,
                            pairsPoint = item.pairsPoints ?: 0,
                            displayTags = DisplayTagGroup.fromBff(
                                item.displayTags?.mapNotNull { it?.fragments?.displayTag }),
                            isSoldOut = item.isSoldOut ?: false,
                            isComingSoon = true,
                            isFavButtonVisible = productCardAttribute.isFavButtonVisible,
                            isShoppingCartButtonVisible = productCardAttribute.isShoppingCartButtonVisible,
                            sellingStartDateTime = (item.sellingStartDateTime ?: TimestampValue(0L)),
                            imgRatio = productCardAttribute.imgRatio.parseAspectRatio(),
                            soldOutActionType = StockStatus.from(item.soldOutActionType),
                            pricePromotion = item.promotionPrices?.map { PricePromotion.from(it?.fragments?.promotionPrice) }
                                ?: emptyList(),
                            talmeRia = TalmeRia.fromBff(item.talmeRia),
                        )
                    } ?: emptyList()
                    // Missing length or totalLength becomes 0 and missing next becomes -1. If the
                    // whole paging fragment is absent, the result is the same PagingOutput(0, 0,
                    // -1).
                    val paging = searchResponse?.paging?.fragments?.paging?.let {
                        PagingOutput(
                            length = it.length ?: 0,
                            totalLength = it.totalLength ?: 0,
                            next = it.next ?: -1
                        )
                    } ?: PagingOutput(0,0,-1)
                    
                    SearchProductResultWrapper(
                        dataList = salePages,
                        paging = paging,
                        priceRange = SearchPriceRange(searchResponse?.priceRange?.fragments?.priceRangeFromSearch),
                        copyrightNotice = searchResponse?.copyrightNotice ?: "",
                        productTagGroups = ProductTagGroups(
                            instock = searchResponse?.tags?.fragments?.productTag?.isGroupShowMore ?: false,
                            groups = searchResponse?.tags?.fragments?.productTag?.groups?.map { group ->
                                ProductTag2(
                                    groupName = group.groupDisplayName,
                                    groupId = group.groupId,
                                    isKeyShowMore = group.isKeyShowMore,
                                    keyTags = group.keys.map { key ->
                                        ProductTagKey(
                                            keyName = key.keyDisplayName,
                                            keyId = key.keyId
                                        )
                                    }
                                )
                            } ?: emptyList()
                        )
                    )
                }
            }
        }
    }
