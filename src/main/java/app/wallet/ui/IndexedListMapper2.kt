/*
 * Turns an index into mapper(items[i]); an out-of-range index throws from List.get.
 */
package app.wallet.ui

class IndexedListMapper2<T, R>(
    val mapper: (T) -> R,
    val items: List<T>
) : (Int) -> R {
    override fun invoke(i: Int): R =
        mapper(items[i])
}
