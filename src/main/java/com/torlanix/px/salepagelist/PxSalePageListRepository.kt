package com.torlanix.px.salepagelist

import android.content.Context
import app.api.GraphQLQueryCall
import app.settings2.AppConfig
import com.apollographql.apollo.api.Input
import com.torlanix.graphql.api.fragment.SalePageFromSearch
import com.torlanix.graphql.api.search.Android_searchProductByKeywordQuery
import com.torlanix.graphql.api.type.PagingInput
import com.torlanix.graphql.api.type.SearchQueryOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Where the store's sale page list takes its data and its words from. */
class PxSalePageListRepository(val context: Context) {

    /**
     * One page of the category's sale pages, in the request's sort order: the shop's products searched with no
     * keyword, narrowed to the category.
     */
    suspend fun getSalePages(
        request: PxSalePageListMainViewModel.PageRequest,
        startIndex: Int,
        count: Int
    ): List<SalePageFromSearch> {
        val options = SearchQueryOptions(
            orderBy = Input.optional(request.sortOption?.orderType),
            shopCategoryId = Input.optional(request.categoryId),
            shopId = Input.optional(AppConfig.shopId())
        )
        val query = Android_searchProductByKeywordQuery(
            AppConfig.shopId(),
            "",
            Input.optional(options),
            Input.optional(PagingInput(Input.optional(count), startIndex))
        )
        val response = withContext(Dispatchers.IO) { GraphQLQueryCall(query) }
        return response.data?.search?.product?.fragments?.searchResultResponse?.salePageList
            ?.map { it.fragments.salePageFromSearch }
            .orEmpty()
    }
}
