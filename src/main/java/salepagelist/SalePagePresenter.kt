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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Presenter of the category screen: it loads the first page and the next pages of a category
 * through SalePageListRepository and hands them to the view. The view starts and cancels the
 * scope with its own start and stop.
 */
internal class SalePagePresenter(
    val view: FilterCallback,
    val menuFlag: Int,
    val categoryId: Int,
    var orderBy: SalePageOrderType?,
    val campaignCode: Int?,
    val dataSource: QuickCheckoutDataSource,
    val productCardStore: ProductCardStore,
) : FilterPresenter {
    override var filterState = FilterUiState()
    var scope: CoroutineScope? = null
    var job: Job? = null
    var isLoading = false
    var hasLoaded = false
    var totalCount = 0
    var attribute = ProductCardAttribute(true, true, "1:1")
    val pagedData = PagedData()
    /** The category's name, once the first page named it. */
    var title: String? = null
    /** Share links built so far, by category id; a new share clears it first. */
    val loader = mutableMapOf<Int, String>()

    val repository by lazy {
        SalePageListRepository(AppConfig.instance.getShopId(), AppContextProvider.getInstance().appContext)
    }

    /** The request for the current category, sort and filter. */
    fun request() = SalePageRequest(
        categoryId,
        orderBy,
        tagIds = filterState.selectedFilter.conditionType.map { it.value }.ifEmpty { null },
    )

    override fun reload() {
        isLoading = true
        scope?.launch(block = LoadFirstPageBlock(false, null, this, true))
    }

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
