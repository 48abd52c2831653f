package salepagelist

import app.productcard.ProductCardStore
import com.torlanix.category.SalePageOrderType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import appcontext.AppContextProvider
import productcard.ProductCardEntity
import salepage.ProductCardAttribute
import salepage.list.SalePageListRepository
import salepagefilter.FilterPresenter
import salepagefilter.FilterUiState
import salepagerequest.SalePageRequest
import app.settings2.AppConfig
import app.R
import app.route.RequestBuilder
import app.share.ShareContent
import app.share.ShareParams
import app.share.ShareRequest
import app.share.createShareUrl
import app.categoryfilter.FilterUiState as FilterOffer
import app.productfilter.model.FilterTagWrapper
import app.salepagelist.SalePageDataSource
import salepage.SalePageListModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.api.GraphqlCdnQueryContinuation
import com.torlanix.graphql.api.Android_smartTagDataQuery
import com.torlanix.graphql.api.type.SmartTagPageType

/**
 * Presenter of the category screen: it loads the first page and the next pages of a category
 * through SalePageListRepository and hands them to the view. The view starts and cancels the
 * scope with its own start and stop.
 */
internal class SalePagePresenter(
    val view: FilterCallback,
    val menuFlag: Int,
    override val categoryId: Int,
    var orderBy: SalePageOrderType?,
    val campaignCode: Int?,
    val dataSource: QuickCheckoutDataSource,
    val productCardStore: ProductCardStore,
) : FilterPresenter, SalePageDataSource, SalePageDataSource.Repository, SalePageDataSource.Config {
    override var filterState = FilterUiState()
    /** What the filter sheet offers for the list shown (its tag groups and price range) and the tags picked. */
    var filterOffer = FilterOffer()
    var scope: CoroutineScope? = null
    var job: Job? = null
    /** The next-page load still running, which a reload cancels. */
    var nextPageJob: Job? = null
    var isLoading = false
    var hasLoaded = false
    var totalCount = 0
    var attribute = ProductCardAttribute(true, true, "1:1")
    val pagedData = PagedData()
    /** The category's name, once the first page named it. */
    var title: String? = null
    /** Share links built so far, by category id; a new share clears it first. */
    val loader = mutableMapOf<Int, String>()

    val listRepository by lazy {
        SalePageListRepository(AppConfig.instance.getShopId(), AppContextProvider.getInstance().appContext)
    }

    /** The request for the current category, sort and filter. */
    fun request() = SalePageRequest(
        categoryId,
        orderBy,
        tagIds = filterState.selectedFilter.conditionType.map { it.value }.ifEmpty { null },
    )

    override val repository get() = this
    override val salePageId = 0
    override val shopId get() = AppConfig.instance.getShopId()
    override val config get() = this
    override val pageSize = PAGE_SIZE
    override val sortOrder get() = orderBy

    /** The filter sheet's offer for the category's list in the given order, with the current picks. */
    override suspend fun fetchPage(categoryId: Int, pageIndex: Int, request: app.salepagelist.SalePageRequest) =
        listRepository.getSalePageListInitial(pageIndex, request.pageSize, request().copy(orderType = request.sortOrder))
            ?.salePageList?.let { filterOffer(it) }

    fun filterOffer(model: SalePageListModel) = FilterOffer(
        model.priceRange?.min?.toBigDecimal(),
        model.priceRange?.max?.toBigDecimal(),
        model.tagGroups.map { group ->
            FilterTagWrapper.TagGroupWrapper(
                group.groupId, group.groupDisplayName,
                group.keys.map { FilterTagWrapper.Item(it.keyId, it.keyDisplayName, false) }, false, group.isKeyShowMore,
            )
        },
        filterState.selectedFilter.conditionType.map { it.value }.toSet(),
    )

    override fun reload() {
        isLoading = true
        nextPageJob?.cancel()
        scope?.launch(block = LoadFirstPageBlock(false, null, this, true))
    }

    /** The smart tags of the category's products, where the shop shows them. */
    suspend fun smartTags() = if (!AppConfig.getRemoteConfig().isSmartTagEnabled) null else withContext(Dispatchers.IO) {
        GraphqlCdnQueryContinuation(Android_smartTagDataQuery(shopId, SmartTagPageType.SALEPAGECATEGORY, categoryId.toString(), false))
    }.data?.smartTag?.page?.tags?.filterNotNull()

    /** Builds the category's shop link with the share campaign and shows the share sheet. */
    suspend fun share(content: ShareContent.Category) {
        val context = AppContextProvider.getInstance().appContext
        val link = loader.getOrPut(content.categoryId) {
            withContext(Dispatchers.IO) {
                createShareUrl(
                    ShareRequest(
                        "https://${AppConfig.instance.wsDomain}/salepagecategory/${content.categoryId}",
                        ShareParams(
                            source = context.getString(R.string.fa_utm_app_sharing),
                            medium = context.getString(R.string.fa_utm_cpc),
                            campaign = context.getString(R.string.fa_sale_page_category) + "[-" + content.categoryId + "]",
                        )
                    )
                )
            }
        }
        val builder = RequestBuilder.ShareContentBuilder()
        builder.title = content.title
        builder.link = link
        view.showPopup(builder.build())
    }

    /** The cards loaded so far, in list order. */
    class PagedData {
        val items = mutableListOf<ProductCardEntity>()
    }

    companion object {
        const val PAGE_SIZE = 40
    }
}
