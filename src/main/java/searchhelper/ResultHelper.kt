/*
 * Implements SearchRepository over the shop's GraphQL API. Popular keywords and brands are each
 * one query: its data is unwrapped and mapped to a list, an empty list replaces any error, and
 * RxHelper.schedule runs the chain. A keyword search turns QueryOptions into SearchQueryOptions
 * and sends them with the paging input. Each answer passes through an RxSwitchFunction built on
 * this repository before subscribers get it. The four overridden properties are plain mutable
 * state with empty or false defaults, shared with any code that holds this repository.
 */
package searchhelper

import app.graphql.ApolloFlowables
import app.search.SearchRepository
import app.search.SuggestKeywordsMapper
import app.search.filter.QueryOptions
import app.search.filter.ShopBrand
import app.settings2.AppConfig
import app.wallet.util.unwrapDataFlowable
import com.apollographql.apollo.api.Input
import com.torlanix.base.data.productfilter.SelectedItemTag
import com.torlanix.graphql.api.productBrand.Android_getProductBrandListQuery
import com.torlanix.graphql.api.search.Android_searchProductByKeywordQuery
import com.torlanix.graphql.api.search.Android_searchSuggestKeywordsQuery
import com.torlanix.graphql.api.type.ItemTagFilter
import com.torlanix.graphql.api.type.PagingInput
import com.torlanix.graphql.api.type.SearchQueryOptions
import com.torlanix.retrofit.TorlaNixApiClient
import coupon2.RxSwitchFunction
import io.reactivex.Flowable
import producttag.ProductTag2
import rxutil.RxHelper

/**
 * The search results' data: each page is asked of the shop's GraphQL search, and the product tags
 * of the answer are kept for the filter.
 */
class ResultHelper : SearchRepository {
    override var hasSearched: Boolean = false

    /**
     * getKeywords wraps this list as it is at the call, so a Flowable made earlier keeps the older
     * tags.
     */
    override var productTags: List<ProductTag2> = emptyList()

    override var hasSelection: Boolean = false

    override var selectedItems: List<SelectedItemTag> = emptyList()

    /** The product tags of the last search answered; none before the first. */
    override fun getKeywords(): Flowable<out Any> = Flowable.just(productTags)

    /** The shop's popular keywords: the search's keyword suggestions when nothing is typed; none on an error. */
    override fun loadSearchData(): Flowable<List<String>> =
        RxHelper.schedule(ApolloFlowables.mapResponse(TorlaNixApiClient.query(Android_searchSuggestKeywordsQuery(AppConfig.shopId(), "")))
            .unwrapDataFlowable()
            .map { @Suppress("UNCHECKED_CAST") (SuggestKeywordsMapper.apply(it) as List<String>) }
            .onErrorReturnItem(emptyList()))

    /** The names of the shop's brands (its brand list); none on an error. */
    override fun getBrands(): Flowable<List<ShopBrand>> =
        RxHelper.schedule(ApolloFlowables.mapResponse(TorlaNixApiClient.query(Android_getProductBrandListQuery(AppConfig.shopId())))
            .unwrapDataFlowable()
            .map { data -> data.productBrandList?.sortedList.orEmpty().flatMap { it?.value.orEmpty() }.mapNotNull { it?.fragments?.productBrandTag?.name } }
            .onErrorReturnItem(emptyList()))

    /**
     * Builds the query from the shop id, the keyword, the converted options and the paging input,
     * and emits each answer's unwrapped data; the tag reader gets the same item first.
     */
    override fun getSearchQuery(
        keyword: String,
        queryOptions: QueryOptions,
        pagingInput: PagingInput,
        isPreview: Boolean,
    ): Flowable<out Any> {
        val query = Android_searchProductByKeywordQuery(
            AppConfig.shopId(),
            keyword,
            Input.fromNullable(toSearchOptions(queryOptions)),
            Input.fromNullable(pagingInput),
        )
        // A new reader for each search, bound to this repository; doOnNext drops what apply
        // returns, so only what apply does as it runs counts.
        val tagReader = RxSwitchFunction<Any, Any>(this)
        // Unlike the keyword and brand loads, this chain is not scheduled and has no error
        // fallback, so the subscriber picks the threads and sees any failure.
        return ApolloFlowables.mapResponse(TorlaNixApiClient.query(query))
            .unwrapDataFlowable()
            .doOnNext { tagReader.apply(it) }
    }

    /**
     * Copies the options field by field: prices go as their original values, pay and shipping
     * types as text, and each selected tag becomes an ItemTagFilter of its key and value, so no
     * selected tags give an empty list, not null.
     */
    private fun toSearchOptions(options: QueryOptions) = SearchQueryOptions(
        orderBy = Input.fromNullable(options.order?.orderType),
        minPrice = Input.fromNullable(options.getOriginalMinPriceValue()),
        maxPrice = Input.fromNullable(options.getOriginalMaxPriceValue()),
        paymentWayOptions = Input.fromNullable(options.getPayTypeText()),
        shipWayOptions = Input.fromNullable(options.getShippingTypeText()),
        scoreThreshold = Input.fromNullable(options.scoreThreshold),
        isResearch = Input.fromNullable(options.isResearch),
        isAccurateComparison = Input.fromNullable(options.isPreciseSearch),
        shopCategoryId = Input.fromNullable(options.shopCategoryId),
        itemTagFilterList = Input.fromNullable(
            options.selectedTags.map { ItemTagFilter(Input.fromNullable(it.key), Input.fromNullable(it.value)) },
        ),
        isInStock = Input.fromNullable(options.isInStock),
    )
}
