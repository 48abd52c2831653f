/*
 * Builds one work's detail, its board's work cards and its purchasable products from a GraphQL
 * query sent through GraphqlCdnQueryContinuation on the IO dispatcher. getJalriRel filters the
 * query by primary id, maps the response into three repo fields and bundles them into a
 * JalriRelWrapper. getStaffPrimaryId sends the same query without a filter to find a primary id
 * for a board. Missing response fields fall back to empty strings, false, zero or empty lists
 * instead of failing.
 */
package app.jalrirel

import app.api.GraphqlCdnQueryContinuation
import app.settings2.AppConfig
import app.settings2.StockStatus
import app.talrebex.IxroRixCardData
import app.talrebex.IxroRixContent
import app.talrebex.JalriRelInfo
import app.talrebex.IxroRixResizeImage
import com.torlanix.graphql.api.ixrorix.Android_getJalriRelQuery
import com.torlanix.graphql.api.type.BoardWorkContentType
import com.torlanix.graphql.api.type.PagingInput
import com.torlanix.graphql.api.type.WorkFilterInput
import com.torlanix.graphql.api.type.WorkFilterType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import productcard.ProductCardEntity
import apollo.ApolloInput
import java.math.BigDecimal

class JalriRelRepo {

    /**
     * These hold the last mapped results. workDetail keeps its earlier value when a response has
     * no work, while boardWorks and products are always replaced, with empty lists when absent.
     */
    var workDetail: JalriRelInfo? = null
    var boardWorks: List<IxroRixCardData> = listOf()
    var products: List<ProductCardEntity> = listOf()

    /**
     * Sends the query, then maps work detail, board cards and products from the same response in
     * that order. A null response or null data leaves all three fields unchanged and returns an
     * empty wrapper.
     */
    suspend fun getJalriRel(boardId: String, primaryId: String): JalriRelWrapper {
        val response = withContext(Dispatchers.IO) {
            GraphqlCdnQueryContinuation(
                Android_getJalriRelQuery(
                    shopId = AppConfig.FeatureToggles.getShopId(),
                    // paging without a value set
                    workOffset = ApolloInput(PagingInput(ApolloInput(null, false), 0), true),
                    workRecord = ApolloInput(PagingInput(ApolloInput(6, true), 0), true),
                    workFilter = ApolloInput(
                        listOf(
                            WorkFilterInput(
                                key = "primaryId",
                                data = listOf(primaryId),
                                type = WorkFilterType.SINGLE
                            )
                        ),
                        true
                    ),
                    boardId = boardId,
                    onlyWork = true,
                )
            )
        }

        response?.data?.let { data ->
            data.work?.let { work ->
                workDetail = JalriRelInfo(
                    primaryTitle = work.primaryTitle ?: "",
                    secondaryTitle = work.secondaryTitle ?: "",
                    information = work.information ?: "",
                    imageUrl = work.resizedMainImages?.origin ?: "",
                    contents = work.contents?.filterNotNull()?.map {
                        // Null contents are dropped first. Any type other than IMAGE or VIDEO
                        // still becomes a Placeholder entry, so the list has one entry for each
                        // non-null content.
                        when (it.contentType) {
                            BoardWorkContentType.IMAGE -> IxroRixContent.Image2(
                                imageUrl = it.resizeImage?.m ?: ""
                            )
                            BoardWorkContentType.VIDEO -> IxroRixContent.ImageAndVideo(
                                imageUrl = it.resizeImage?.m ?: "",
                                videoUrl = it.video?.url ?: "",
                            )
                            else -> IxroRixContent.Placeholder
                        }
                    } ?: listOf(),
                    videoContentIndex = work.videoContentIndex ?: -1
                )
            }

            // Only the first board's works become cards. A null at any step of this chain gives an
            // empty list.
            boardWorks = data.boardModule
                ?.boardContent
                ?.boards
                ?.firstOrNull()
                ?.workContent
                ?.works?.filterNotNull()?.map {
                    // Each card's thumbnail sizes come from its first content, and every size
                    // defaults to an empty string when there is no content.
                    IxroRixCardData(
                        workId = it?.workId ?: "",
                        primaryId = it?.primaryId ?: "",
                        staffName = it?.primaryTitle ?: "",
                        brandName = it?.secondaryTitle ?: "",
                        modelHeight = it?.information ?: "",
                        resizeImage = IxroRixResizeImage(
                            s = it?.contents?.firstOrNull()?.resizeImage?.s ?: "",
                            m = it?.contents?.firstOrNull()?.resizeImage?.m ?: "",
                            l = it?.contents?.firstOrNull()?.resizeImage?.l ?: "",
                            origin = it?.contents?.firstOrNull()?.resizeImage?.origin ?: ""
                        ),
                        hasVideoContent = it?.hasVideoContent ?: false
                    )
                } ?: listOf()

            // Products without a skuId are skipped. Prices go through toString into BigDecimal, so
            // a value that prints as 19.9 becomes exactly 19.9, and a missing price becomes zero.
            products = data.work?.products?.filterNotNull()?.filter { it.info?.skuId != null }?.map {
                ProductCardEntity(
                    salePageId = it.info?.salePageId ?: 0,
                    title = it.info?.name ?: "",
                    multiplePicUrls = listOf(it.info?.imageUrl ?: ""),
                    singlePicUrl = it.info?.imageUrl ?: "",
                    price = it.info?.price?.let { price -> BigDecimal(price.toString()) } ?: BigDecimal.ZERO,
                    suggestPrice = it.info?.suggestPrice?.let { price -> BigDecimal(price.toString()) } ?: BigDecimal.ZERO,
                    isSoldOut = it.info?.isSoldOut ?: false,
                    isComingSoon = it.info?.isComingSoon ?: false,
                    isFavButtonVisible = true,
                    isShoppingCartButtonVisible = true,
                    skuText = it.info?.skuText ?: "",
                    brandName = it.info?.labelName ?: "",
                    soldOutActionType = StockStatus.from(it.info?.soldOutActionType)
                )
            } ?: listOf()

            // workDetail here may still hold the previous call's value when this response had no
            // work.
            return JalriRelWrapper(workDetail, products, boardWorks)
        }

        return JalriRelWrapper()
    }

    /**
     * Reuses the query with an empty filter and onlyWork false. Returns the work's primaryId from
     * the response, or an empty string when the response, data, work or id is missing.
     */
    suspend fun getStaffPrimaryId(boardId: String): String {
        val response = withContext(Dispatchers.IO) {
            GraphqlCdnQueryContinuation(
                Android_getJalriRelQuery(
                    shopId = AppConfig.FeatureToggles.getShopId(),
                    // paging without a value set
                    workOffset = ApolloInput(PagingInput(ApolloInput(null, false), 0), true),
                    workRecord = ApolloInput(PagingInput(ApolloInput(6, true), 0), true),
                    workFilter = ApolloInput(listOf(), true),
                    boardId = boardId,
                    onlyWork = false,
                )
            )
        }

        response?.data?.let { data ->
            return data.work?.primaryId ?: ""
        }

        return ""
    }
}
