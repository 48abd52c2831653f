/*
 * Bridges an RxJava success callback to a coroutine by casting each accepted value to a tag list
 * and resuming with it.
 */
package app.search.filter

import io.reactivex.functions.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import producttag.ProductTag2

class FilterListConsumer<T>(private val continuation: Continuation<List<ProductTag2>>) :
    Consumer<Any?> {
    override fun accept(t: Any?) {
        @Suppress("UNCHECKED_CAST")
        continuation.resume(t as List<ProductTag2>)
    }
}
