/*
 * Source of filter lists: initial fetch, query-based extension of an existing list, counters over
 * a list, and clearing.
 */
package app.productfilter

import app.productfilter.model.FilterTagWrapper

interface ProductFilterRepository {

    suspend fun fetchFilters(): List<FilterTagWrapper>

    suspend fun fetchMoreFilters(filters: List<FilterTagWrapper>, query: String): List<FilterTagWrapper>

    fun createCounter(filters: List<FilterTagWrapper>): ProductFilterCounter

    fun clear()
}
