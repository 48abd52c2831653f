/*
 * Loads product cards for a set of tags and a sort order into a positional paging list, one page
 * at a time from the repository. The initial load resets paging, fetches the first page and
 * publishes the tag list, while each later range load continues from the page number the server
 * returned last. Every page is mapped to card entities, stored in the repository's shared entity
 * map and announced through a callback before it is handed to the paging library.
 */
package tagcategory

import androidx.lifecycle.MutableLiveData
import androidx.paging.PositionalDataSource
import app.ui.parseAspectRatio
import com.torlanix.data.model.cms.model.data.CmsProductCardEdge
import com.torlanix.data.model.displaytag.DisplayTagGroup
import com.torlanix.data.model.promotionprice.PricePromotion
import com.torlanix.data.model.salepage.PriceDisplayType
import com.torlanix.data.model.talmeria.TalmeRia
import com.torlanix.graphql.api.Android_smartTagDataQuery
import app.json.TimestampValue
import app.settings2.StockStatus
import productcard.ProductCardEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.math.BigDecimal

class TagCategoryDataSource(
    private val scope: CoroutineScope,
    private val repository: TagCategoryRepo,
    private val tags: List<String>,
    private val sort: String,
) : PositionalDataSource<ProductCardEntity>() {

    /**
     * Page index sent with the next fetch, taken from the server's paging.next; zero stops further
     * range loads.
     */
    private var nextPage = 0
    /**
     * Captured by the initial load and applied to every mapped card, including those from later
     * range loads.
     */
    private var productCardAttribute: Android_smartTagDataQuery.ProductCardAttribute? = null

    val tagsLiveData: MutableLiveData<List<Android_smartTagDataQuery.Tag>> = MutableLiveData(emptyList())
    val loading = MutableLiveData(false)
    val error = MutableLiveData(false)

    var onDataLoaded: (() -> Unit)? = null

    /**
     * Null product info, a null list or null entries yield no cards; missing fields fall back to
     * zero, empty text, visible buttons and a 1.0 image ratio.
     */
    private fun mapProducts(productInfo: Android_smartTagDataQuery.ProductInfo?): List<ProductCardEntity> {
        return productInfo?.productList?.filterNotNull()?.map { product ->
            ProductCardEntity(
                salePageId = product.id ?: 0,
                singlePicUrl = product.imageUrl ?: "",
                title = product.title ?: "",
                multiplePicUrls = emptyList(),
                price = product.salePrice?.toString()?.toBigDecimal() ?: BigDecimal.ZERO,
                suggestPrice = product.suggestPrice?.toString()?.toBigDecimal() ?: BigDecimal.ZERO,
                isSoldOut = product.isSoldOut ?: false,
                isComingSoon = product.isComingSoon ?: false,
                sellingStartDateTime = product.sellingStartDateTime ?: TimestampValue(0),
                isFavButtonVisible = productCardAttribute?.isFavButtonVisible ?: true,
                isShoppingCartButtonVisible = productCardAttribute?.isShoppingCartButtonVisible ?: true,
                imgRatio = productCardAttribute?.imgRatio?.parseAspectRatio() ?: CmsProductCardEdge(1.0),
                priceDisplayType = PriceDisplayType.from(product.priceDisplayType?.rawValue),
                pairsPoint = product.pairsPoints ?: 0,
                pairsPrice = product.pairsPrice?.toString()?.toBigDecimal() ?: BigDecimal.ZERO,
                displayTags = DisplayTagGroup.fromBff(product.displayTags?.mapNotNull { it?.fragments?.displayTag }),
                soldOutActionType = StockStatus.from(product.soldOutActionType),
                talmeRia = TalmeRia.fromBff(product.talmeRia),
                pricePromotion = product.promotionPrices?.map { PricePromotion.from(it?.fragments?.promotionPrice) } ?: emptyList()
            )
        } ?: emptyList()
    }

    /**
     * Cards are keyed by salePageId, so a repeated id overwrites the earlier card, and every
     * product without an id lands under 0.
     */
    private fun cacheProducts(data: List<ProductCardEntity>) {
        data.forEach {
            repository.productCardDataSource.entities[it.salePageId] = it
        }
        // Runs after caching even when the page is empty, so the listener sees the map already
        // updated.
        onDataLoaded?.invoke()
    }

    override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<ProductCardEntity>) {
        // The flag is posted before the coroutine starts, so observers see loading while the fetch
        // runs.
        loading.postValue(true)
        nextPage = 0
        scope.launch {
            var productInfo: Android_smartTagDataQuery.ProductInfo? = null
            try {
                repository.setupMemberCollectionId()
                val data = repository.fetchTagCategory(tags, sort, nextPage, params.pageSize)
                val smartTag = data?.smartTag
                val page = smartTag?.page
                tagsLiveData.postValue(page?.tags?.filterNotNull())
                productInfo = page?.productInfo
                nextPage = productInfo?.paging?.next ?: 0
                productCardAttribute = data?.shopCategory?.productCardAttribute
            } catch (e: Exception) {
                error.postValue(true)
            } finally {
                loading.postValue(false)
            }
            val mappedData = mapProducts(productInfo)
            cacheProducts(mappedData)
            // The mapped page size serves as the total count; with a requested start of 0, a
            // requested size of 60 and 20 cards, position is 0 and loadSize is 20.
            val position = computeInitialLoadPosition(params, mappedData.size)
            val loadSize = computeInitialLoadSize(params, position, mappedData.size)
            callback.onResult(mappedData, position, loadSize)
        }
    }

    override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<ProductCardEntity>) {
        // A next page of 0 means there is nothing more to load
        if (nextPage <= 0) return
        scope.launch {
            try {
                val data = repository.fetchTagCategory(tags, sort, nextPage, params.loadSize)
                val productInfo = data?.smartTag?.page?.productInfo
                nextPage = productInfo?.paging?.next ?: 0
                val mappedData = mapProducts(productInfo)
                cacheProducts(mappedData)
                callback.onResult(mappedData)
            } catch (e: Exception) {
                error.postValue(true)
            }
        }
    }
}
