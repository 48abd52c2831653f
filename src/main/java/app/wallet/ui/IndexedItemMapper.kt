/*
 * Maps a list position to a value by running the stored mapper on the item at that index.
 */
package app.wallet.ui

class IndexedItemMapper(
    val mapper: (Any?) -> Any?,
    val items: List<Any?>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        // An index outside 0 until items.size throws from the list lookup, and the mapper is never
        // called.
        val item = items[index]
        return mapper(item)
    }
}
