/*
 * Converts a search-filters GraphQL result into a FilterState that holds category data and pay and
 * shipping options. A missing level of the response gives empty lists and a zero total rather than
 * a failure.
 */
package app.search

import app.category.CategoryMapper
import app.search.filter.CategoryData
import app.search.filter.FilterState
import app.search.filter.PayAndShippingType
import app.search.filter.SearchTypeOption
import com.torlanix.graphql.api.search.Android_searchFiltersQuery
import io.reactivex.functions.Function

object SearchFiltersMapper : Function<Any, Any> {
    override fun apply(o1: Any): Any {
        // The cast throws ClassCastException if anything other than this query's Data arrives.
        val data = o1 as Android_searchFiltersQuery.Data
        val result = FilterState()
        val category = data.search?.category
        result.categoryData = CategoryData(
            category?.categories?.map { CategoryMapper().map(it) } ?: listOf(),
            category?.totalSize ?: 0
        )
        val payTypeAndShippingType = data.search?.payTypeAndShippingType?.fragments?.payTypeAndShippingTypeListResponse
        // Each pay and shipping type becomes a typeDef/typeDesc option, kept in response order.
        result.payAndShippingType = PayAndShippingType(
            payTypeAndShippingType?.payTypes?.map { SearchTypeOption(it.typeDef, it.typeDesc) } ?: listOf(),
            payTypeAndShippingType?.shippingTypes?.map { SearchTypeOption(it.typeDef, it.typeDesc) } ?: listOf()
        )

        return result
    }
}
