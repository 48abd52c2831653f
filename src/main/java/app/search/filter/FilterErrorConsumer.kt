/*
 * Bridges an RxJava error callback to a coroutine by casting each accepted value to Throwable and
 * resuming exceptionally.
 */
package app.search.filter

import io.reactivex.functions.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException
import producttag.ProductTag2

class FilterErrorConsumer<T>(private val continuation: Continuation<List<ProductTag2>>) :
    Consumer<Any?> {
    override fun accept(t: Any?) {
        continuation.resumeWithException(t as Throwable)
    }
}
