package app.search

import app.search.filter.QueryOptions
import app.search.filter.ShopBrand
import com.torlanix.base.data.productfilter.SelectedItemTag
import com.torlanix.graphql.api.type.PagingInput
import io.reactivex.Flowable
import producttag.ProductTag2

/**
 * Where the search screens get their data: keyword suggestions, the product tags and results of a
 * search, and the shop's brands.
 */
interface SearchRepository {
    /** Set once a product search has been answered. */
    var hasSearched: Boolean

    /** The product tags of the last search. */
    var productTags: List<ProductTag2>

    /** Whether the member has picked filter tags since the last results came in. */
    var hasSelection: Boolean

    /** The filter tags the member picked. */
    var selectedItems: List<SelectedItemTag>

    /** The product tags of the keyword searched, which the result query then filters by. */
    fun getKeywords(): Flowable<out Any>

    /** The shop's popular keywords, which the search page shows under the history. */
    fun loadSearchData(): Flowable<List<String>>

    /** The shop's brands. */
    fun getBrands(): Flowable<List<ShopBrand>>

    /** One page of products for the keyword and options. */
    fun getSearchQuery(keyword: String, queryOptions: QueryOptions, pagingInput: PagingInput, isPreview: Boolean): Flowable<out Any>
}
