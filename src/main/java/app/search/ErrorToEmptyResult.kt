/*
 * Replaces any Throwable with a newly built default FilterState.
 */
package app.search

import app.search.filter.FilterState
import io.reactivex.functions.Function

object ErrorToEmptyResult : Function<Throwable, Any> {
    override fun apply(t: Throwable): Any {
        return FilterState()
    }
}
