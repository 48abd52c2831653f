package searchhelper

import app.graphql.ApolloFlowables
import app.search.SearchRepository
import app.search.filter.QueryOptions
import app.search.filter.ShopBrand
import app.settings2.AppConfig
import app.wallet.util.unwrapDataFlowable
import com.apollographql.apollo.api.Input
import com.torlanix.base.data.productfilter.SelectedItemTag
import com.torlanix.graphql.api.search.Android_searchProductByKeywordQuery
import com.torlanix.graphql.api.type.ItemTagFilter
import com.torlanix.graphql.api.type.PagingInput
import com.torlanix.graphql.api.type.SearchQueryOptions
import com.torlanix.retrofit.TorlaNixApiClient
import coupon2.RxSwitchFunction
import io.reactivex.Flowable
import producttag.ProductTag2

/**
 * The search results' data: each page is asked of the shop's GraphQL search, and the product tags
 * of the answer are kept for the filter.
 */
class ResultHelper : SearchRepository {
    override var hasSearched: Boolean = false

    override var productTags: List<ProductTag2> = emptyList()

    override var hasSelection: Boolean = false

    override var selectedItems: List<SelectedItemTag> = emptyList()

    /** The product tags of the last search answered; none before the first. */
    override fun getKeywords(): Flowable<out Any> = Flowable.just(productTags)

    /** The shop's API has no popular-keyword call, so the search page shows the history alone. */
    override fun loadSearchData(): Flowable<List<String>> = Flowable.just(emptyList())

    /** The shop serves no brand list to the search, so none is offered. */
    override fun getBrands(): Flowable<List<ShopBrand>> = Flowable.just(emptyList())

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
        val tagReader = RxSwitchFunction<Any, Any>(this)
        return ApolloFlowables.mapResponse(TorlaNixApiClient.query(query))
            .unwrapDataFlowable()
            .doOnNext { tagReader.apply(it) }
    }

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
