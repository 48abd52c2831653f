/*
 * Loads the signed-in member's back-in-stock subscriptions and publishes them to the shared view
 * model. run fetches the member collection ids first, then builds the query from the shop id and
 * member code. It sends the query through the persisted-query client or the plain client,
 * depending on config. Each loaded result is turned into a wrapper by toWrapper and posted to the
 * list LiveData, and any error in the flow sets the FAIL state instead.
 */
package backinstock

import app.api.CdnClientHolder
import app.settings2.AppConfig
import app.settings2.StockStatus
import app.util.toLoadedFlow
import app.wallet.util.mapLoadedDataDefault
import com.apollographql.apollo.coroutines.toFlow
import com.torlanix.data.model.displaytag.DisplayTagGroup
import com.torlanix.data.model.promotionprice.PricePromotion
import com.torlanix.data.model.salepage.PriceDisplayType
import com.torlanix.graphql.api.backinstock.Android_backInStockListQuery
import com.torlanix.trace.backinstock.BackInStockState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import membercollection.MemberCollectionRepo
import java.math.BigDecimal

class BackInStockListCoroutine(
    private val viewModel: BackInStockViewModel
) {
    suspend fun run() {
        // The ids are fetched once, before the query, and the same list goes into every wrapper
        // this run posts.
        val memberCollectionIds = MemberCollectionRepo().fetchMemberCollectionIds()

        val query = Android_backInStockListQuery(
            shopId = AppConfig.getShopId(),
            memberCode = viewModel.repository.loginPreferences.getMemberCode()
        )

        // Both branches build the same flow and differ only in the client. flowOn runs the request
        // on IO, while collecting stays on the caller's context.
        val flow = if (AppConfig.isPersistedQueryEnabled())
            CdnClientHolder.bffPersistedClient.query(query).toFlow().flowOn(Dispatchers.IO).buffer()
        else
            CdnClientHolder.bffClient.query(query).toFlow().flowOn(Dispatchers.IO).buffer()

        mapLoadedDataDefault(flow.toLoadedFlow())
            .catch {
                // Setting value directly needs the collector to run on the main thread. The list
                // itself goes out with postValue.
                viewModel.stateLiveData.value = BackInStockState.FAIL
            }
            .collect { data ->
                viewModel.backInStockListLiveData.postValue(data.backInStock?.toWrapper(memberCollectionIds))
            }
    }

    /**
     * An entry is skipped when its sale page id, SKU id or price is missing or its id is empty.
     * Ids that are present go through toInt, so a non-numeric id throws instead of being skipped.
     */
    fun Android_backInStockListQuery.BackInStock.toWrapper(memberCollectionIds: List<String>): BackInStockWrapper? {
        val list = arrayListOf<BackInStockInfo>()
        this.subscribedSku?.skuList?.forEach { skuInfo ->
            val salePageId = skuInfo?.salePageId?.takeIf { it.isNotEmpty() } ?: return@forEach
            val skuId = skuInfo.id?.takeIf { it.isNotEmpty() } ?: return@forEach
            skuInfo.price ?: return@forEach
            list.add(
                BackInStockInfo(
                    salePageId = salePageId.toInt(),
                    saleProductSkuId = skuId.toInt(),
                    salePageCode = skuInfo.salePageCode ?: "",
                    salePageStatusDef = skuInfo.salePageStatusDef ?: "",
                    saleProductImage = skuInfo.imageList?.firstOrNull() ?: "",
                    saleProductTitle = skuInfo.salePageTitle ?: "",
                    saleProductSkuName = skuInfo.propertyName ?: "",
                    saleProductPrice = BigDecimal((skuInfo.price ?: 0.0).toString()),
                    saleProductSuggestPrice = skuInfo.suggestPrice?.let {
                        // Going through the decimal text keeps the short form: BigDecimal("0.1")
                        // is exactly 0.1, while BigDecimal(0.1) would carry the double's full
                        // binary expansion. Price and pairsPrice use the same conversion.
                        BigDecimal(it.toDouble().toString())
                    },
                    backInStockSubscribedTime = skuInfo.subscribedTime,
                    isSoldOut = skuInfo.isSoldOut ?: true,
                    soldOutActionType = StockStatus.from(skuInfo.soldOutActionType),
                    priceDisplayType = PriceDisplayType.from(skuInfo.priceDisplayType),
                    pairsPrice = BigDecimal((skuInfo.pairsPrice ?: 0.0).toString()),
                    pairsPoint = (skuInfo.pairsPoints ?: 0).toInt(),
                    displayTags = DisplayTagGroup.fromBff(
                        tags = skuInfo.displayTags?.mapNotNull { it?.fragments?.displayTag }
                    ),
                    pricePromotion = skuInfo.promotionPrices?.map {
                        // Null promotion entries still reach PricePromotion.from as null, whereas
                        // null display tags are dropped by mapNotNull.
                        PricePromotion.from(it?.fragments?.promotionPrice)
                    } ?: emptyList()
                )
            )
        }
        // The count is the number of kept entries, so skipped SKUs are not counted, and startIndex
        // keeps its default of 0.
        return BackInStockWrapper(list, list.size, memberCollectionIds)
    }
}
