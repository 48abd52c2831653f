/*
 * Holds the tag category screen's state. A paged product list is built from a data source factory,
 * and loading, error and tag LiveData follow whichever data source is current through switchMap. A
 * sort change writes the new order type into the factory and then invalidates the current source,
 * so the paged list builder requests a fresh one. Share links are built in viewModelScope, with
 * their own loading flag.
 */
package tagcategory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.paging.PagedList.Config.Builder
import com.torlanix.category.SalePageOrderType
import kotlinx.coroutines.launch
import productcard.ProductCardEntity
import dynamiclink.DynamicLinkParameters
import sharelink.PageType
import listoption.RadioCheckedMode

class TagCategoryViewModel(val tags: List<String>, tagCategoryRepo: TagCategoryRepo) : ViewModel() {
    /**
     * The factory's sort is set from sortOrder's initial NEWEST value during construction, before
     * any observer can make the paged list load.
     */
    private val dataSourceFactory: TagCategoryDataSourceFactory = TagCategoryDataSourceFactory(viewModelScope, tagCategoryRepo, tags)

    private var mutableLink = MutableLiveData<String>()
    val link: LiveData<String> = mutableLink

    /**
     * The page size and the first load size are both 20 items. Placeholders are off, so the list
     * holds only loaded items.
     */
    private val pagedListConfig: PagedList.Config = Builder()
            .setPageSize(20)
            .setInitialLoadSizeHint(20)
            .setEnablePlaceholders(false)
            .build()

    /**
     * An observable [PagedList] for TagCategoryViewModel
     */
    var pagedList: LiveData<PagedList<ProductCardEntity>> = LivePagedListBuilder(dataSourceFactory, pagedListConfig).build()

    /**
     * An observable [SalePageOrderType] for TagCategoryViewModel
     */
    var sortOrder = MutableLiveData<SalePageOrderType>(SalePageOrderType.NEWEST).also { dataSourceFactory.sort = it.value!!.orderType }

    /**
     * An observable [TagCategoryDataSource] for TagCategoryViewModel
     */
    val dataSource = dataSourceFactory.dataSourceLiveData

    /**
     * An observable tag list for TagCategoryViewModel,
     * From GraphQL response
     */
    val tagList = dataSource.switchMap(LiveDataMapper(TagCategoryDataSource::tagsLiveData, 0)::apply)

    /**
     * An observable [RadioCheckedMode] for TagCategoryViewModel
     */
    val viewMode = MutableLiveData<RadioCheckedMode>(RadioCheckedMode.DEFAULT)

    /**
     * An observable view mode data for TagCategoryViewModel
     */
    val viewModeData: LiveData<RadioCheckedMode> = viewMode

    /**
     * An observable loading status for TagCategoryViewModel
     */
    val isLoading = dataSourceFactory.dataSourceLiveData.switchMap(LiveDataMapper(TagCategoryDataSource::loading, 1)::apply)

    /**
     * An observable api error status for TagCategoryViewModel
     */
    val isApiError = dataSourceFactory.dataSourceLiveData.switchMap(LiveDataMapper(TagCategoryDataSource::error, 2)::apply)

    /**
     * Starts false, so the link-loading observer hides the bar until a link is requested.
     */
    private val mutableLinkLoading = MutableLiveData<Boolean>(false)

    /**
     * An observable link loading status for TagCategoryViewModel
     */
    val linkLoading: LiveData<Boolean> = mutableLinkLoading

    /**
     * sortOrder.value must be non-null here; it starts as NEWEST. If no data source exists yet,
     * the new order is only stored in the factory.
     */
    fun applySortOrder() {
        dataSourceFactory.sort = sortOrder.value!!.orderType
        dataSourceFactory.dataSourceLiveData.value?.invalidate()
    }

    fun setViewMode(input: RadioCheckedMode) {
        viewMode.value = input
    }

    fun createLink(link: DynamicLinkParameters) {
        viewModelScope.launch {
            // postValue sets this flag to true before the build, and to false on both the failure
            // path and the success path.
            mutableLinkLoading.postValue(true)

            // If the build throws, the method returns early and posts no link, so observers of
            // link receive nothing new.
            val r = try {
                PageType.buildLink(link)
            } catch (e: Exception) {
                mutableLinkLoading.postValue(false)
                return@launch
            }
            try {
                mutableLink.postValue(r)
            } catch (e: Exception) {
            }

            mutableLinkLoading.postValue(false)
        }
    }
}
