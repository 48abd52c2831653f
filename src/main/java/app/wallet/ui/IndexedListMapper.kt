/*
 * Maps list elements to values lazily, one index at a time.
 */
package app.wallet.ui

import kotlin.jvm.internal.Lambda

class IndexedListMapper(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>,
) : Lambda<Any?>(1), (Int) -> Any? {
    /**
     * An index outside items throws before mapper runs.
     */
    override fun invoke(index: Int): Any? = mapper(items[index])
}
