/*
 * Holds the state of a product search screen as LiveData pairs, each mutable holder with a
 * read-only view for observers. fetchResults starts a request chain: a keyword stream, or a single
 * empty list when isEmpty is set, is flat-mapped through RxSwitchFunction, and each result goes to
 * CouponDataConsumer. buildFilterOption turns the filter state, price range and pay/shipping
 * options into a SearchFilterInfo, which updateFilterCount reads to count active filters.
 * applyFilterOption writes a chosen option back as a new QueryOptions. Subscriptions go into one
 * CompositeDisposable that onCleared clears.
 */
package app.search.filter

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.coupon.product.CouponDataConsumer
import app.productcard.ProductCardConfig
import app.search.SearchRepository
import app.ui.DataResult
import com.torlanix.category.ProductSortOrder
import com.torlanix.data.model.search.SearchPriceRange
import com.torlanix.search.result.SearchResultType
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal
import livedata.LiveData2
import livedata.MutableLiveData2
import app.rx.PointDisposableObserver
import observer.PointDisposableObserverHelper
import paging.PagingOutput
import productcard.ProductCardEntity
import producttag.ProductTagGroups
import coupon2.RxSwitchFunction
import searchfilter.SearchFilterHelper
import searchfilter.SearchFilterInfo
import searchfilter.SearchFilterOption

class SearchFilterViewModel(injectApplication: Application, internal val repository: SearchRepository) : AndroidViewModel(injectApplication) {
    var isLoading: Boolean = false
    /**
     * When true, fetchResults skips the repository keyword call and feeds a single empty list into
     * the chain instead.
     */
    var isEmpty: Boolean = false
    /**
     * Gathers every subscription made by fetchResults so that onCleared can dispose them together.
     */
    internal val disposables = CompositeDisposable()

    val suggestions: MutableLiveData<List<String>> = MutableLiveData(emptyList())
    val suggestionsLive: LiveData<List<String>> = suggestions
    val resultPage: MutableLiveData<DataResult<List<ProductCardEntity>, PagingOutput, Boolean, String>> = MutableLiveData()
    val resultPageLive: LiveData<DataResult<List<ProductCardEntity>, PagingOutput, Boolean, String>> = resultPage

    val priceRange: MutableLiveData<SearchPriceRange> = MutableLiveData()
    val priceRangeLive: LiveData<SearchPriceRange> = priceRange

    val searchType: MutableLiveData<PagingOutput> = MutableLiveData()
    val searchTypeLive: LiveData<PagingOutput> = searchType

    val pageIndex: MutableLiveData<Int> = MutableLiveData()
    val pageIndexLive: LiveData<Int> = pageIndex

    val category: MutableLiveData<CategoryData> = MutableLiveData()
    val categoryLive: LiveData<CategoryData> = category

    val sortState: MutableLiveData<PayAndShippingType> = MutableLiveData()
    val sortStateLive: LiveData<PayAndShippingType> = sortState

    val brands: MutableLiveData<List<String>> = MutableLiveData()
    val brandsLive: LiveData<List<String>> = brands

    /**
     * Starts from a default QueryOptions; fetchResults changes locationId on the current object,
     * while applyFilterOption replaces the whole object.
     */
    internal val filterState: MutableLiveData2<QueryOptions> =
        MutableLiveData2(QueryOptions())
    val filterStateLive: LiveData2<QueryOptions> = filterState

    internal val keyword: MutableLiveData2<String> = MutableLiveData2("")
    val keywordLive: LiveData2<String> = keyword

    internal val categoryFilter: MutableLiveData2<ProductSortOrder> =
        MutableLiveData2(ProductSortOrder.c)
    val categoryFilterLive: LiveData2<ProductSortOrder> = categoryFilter

    /**
     * Written only by updateFilterCount, through postValue.
     */
    val filterCount: MutableLiveData2<Int> = MutableLiveData2(0)
    val filterCountLive: LiveData2<Int> = filterCount

    var filterSetting: ProductTagGroups = ProductTagGroups(false, emptyList())

    /** The product tags of the first search result; later results leave them. */
    val productTags: MutableLiveData<List<producttag.ProductTag2>> = MutableLiveData(emptyList())
    var isTagsInitialized: Boolean = false

    /**
     * NORMAL puts a new PagingOutput in place before a fresh fetch; LOAD_MORE keeps the current
     * paging state; any other type does nothing.
     */
    fun onSearchTypeSelected(type: SearchResultType, locationId: Int) {
        when (type) {
            SearchResultType.NORMAL -> {
                searchType.value = PagingOutput()
                fetchResults(false, locationId = locationId)
            }
            SearchResultType.LOAD_MORE -> fetchResults(true, locationId = locationId)
            else -> {}
        }
    }

    fun fetchResults(isLoadMore: Boolean, locationId: Int) {
        // Stops here when the paging marker says there is no next page; see hasValidSearchType.
        if (!hasValidSearchType()) return

        filterState.value.locationId = locationId

        // The source is chosen by isEmpty, and each emission is handed to RxSwitchFunction with
        // this ViewModel. Results pass to CouponDataConsumer, which is told whether the fetch is a
        // load-more.
        val disposable: PointDisposableObserver<Any> = (if (!isEmpty) {
            repository.getKeywords()
        } else {
            Flowable.just(emptyList<String>())
        })
            .flatMap(RxSwitchFunction<Any, Flowable<Any>>(this))
            .doOnNext(CouponDataConsumer(this, isLoadMore))
            .subscribeWith(PointDisposableObserverHelper.create())
        disposables.add(disposable)
    }

    fun getFilterState(): QueryOptions {
        return filterState.value
    }

    /**
     * Missing values fall back to defaults: the price bounds become zero, the price strings empty,
     * the shop category 0, and the pay/shipping type an empty pair.
     */
    fun buildFilterOption(): SearchFilterInfo {
        return SearchFilterInfo(
            priceRangeLive.value?.Min ?: BigDecimal.ZERO,
            priceRangeLive.value?.Max ?: BigDecimal.ZERO,
            filterSetting,
            SearchFilterOption(
                minPrice = getFilterState().originalMinPrice ?: "",
                maxPrice = getFilterState().originalMaxPrice ?: "",
                payAndShippingType = sortStateLive.value
                    ?: PayAndShippingType(emptyList(), emptyList()),
                payTypes = getFilterState().payType,
                shippingTypes = getFilterState().shippingType,
                isPreciseSearch = getFilterState().isPreciseSearch,
                shopCategoryId = getFilterState().shopCategoryId ?: 0,
                selectedTags = getFilterState().selectedTags,
            )
        )
    }

    /**
     * A null searchType counts as next 0, so it is valid; only next == -1, for example after the
     * last page, returns false.
     */
    fun hasValidSearchType(): Boolean = (searchTypeLive.value?.next ?: 0) != -1

    internal fun applyFilterOption(
        filterOption: SearchFilterOption,
        productCardConfig: ProductCardConfig,
    ) {
        val current = getFilterState()
        // Copies the current state except the selected tags, which take their default
        filterState.value = QueryOptions(
            current.order,
            current.shopCategoryId,
            current.originalMinPrice,
            current.originalMaxPrice,
            current.payType,
            current.shippingType,
            current.scoreThreshold,
            current.isResearch,
            current.isPreciseSearch,
            current.locationId,
            current.enableTalmeRia,
            current.talmeRiaIconStyle,
            current.talmeRiaShowType,
            isInStock = current.isInStock,
        ).apply {
            // Only order, scoreThreshold, isResearch and isInStock keep their current values;
            // every other field is overwritten from filterOption or productCardConfig.
            originalMinPrice = filterOption.minPrice
            originalMaxPrice = filterOption.maxPrice
            with(payType) {
                clear()
                addAll(filterOption.payTypes)
            }
            with(shippingType) {
                clear()
                addAll(filterOption.shippingTypes)
            }

            isPreciseSearch = filterOption.isPreciseSearch
            shopCategoryId = filterOption.shopCategoryId
            selectedTags = filterOption.selectedTags
            locationId = filterOption.locationId

            enableTalmeRia = productCardConfig.isTalmeRiaEnable
            talmeRiaIconStyle = productCardConfig.talmeRiaIconStyle
            talmeRiaShowType = productCardConfig.talmeRiaShowType
        }
    }

    /**
     * Adds one per selected tag, and one each for a non-zero shop category, precise search and a
     * price bound. Example: 2 tags, min "10", max "" and one checked shipping type gives 4.
     */
    fun updateFilterCount() {
        var count = 0
        val searchFilterOption: SearchFilterOption = buildFilterOption().selectedSearchFilterOption
        count += searchFilterOption.selectedTags.size

        if (searchFilterOption.shopCategoryId != 0) {
            count += 1
        }

        if (searchFilterOption.isPreciseSearch) {
            count += 1
        }

        // A min and a max together still count as a single filter.
        if (searchFilterOption.minPrice.isNotEmpty() || searchFilterOption.maxPrice.isNotEmpty()) {
            count += 1
        }

        // Goes through the options built from the available shipping types, adding one for each
        // that isChecked reports as selected; the pay types below work the same way.
        SearchFilterHelper.toShippingTypeOptions(searchFilterOption.payAndShippingType.shippingTypeList).forEach {
            if (SearchFilterHelper.isChecked(searchFilterOption.shippingTypes, it)) {
                count += 1
            }
        }

        SearchFilterHelper.toPayTypeOptions(searchFilterOption.payAndShippingType.payTypeList).forEach {
            if (SearchFilterHelper.isChecked(searchFilterOption.payTypes, it)) {
                count += 1
            }
        }
        // postValue lets this run off the main thread, but the new count reaches observers later,
        // not at once.
        filterCount.postValue(count)
    }

    /**
     * Clearing disposes every pending fetch chain so that none delivers results after the
     * ViewModel is gone.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
