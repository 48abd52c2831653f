/*
 * Maps any Throwable to an empty list and ignores the error.
 */
package app.search

import io.reactivex.functions.Function

object ErrorToEmptyListFilter : Function<Throwable, Any> {
    override fun apply(t: Throwable): Any {
        return listOf<Any>()
    }
}
