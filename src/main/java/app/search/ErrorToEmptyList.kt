/*
 * Rx error mapper that replaces any Throwable with an empty list.
 */
package app.search

import io.reactivex.functions.Function

object ErrorToEmptyList : Function<Throwable, Any> {
    override fun apply(t: Throwable): Any {
        return listOf<Any>()
    }
}
