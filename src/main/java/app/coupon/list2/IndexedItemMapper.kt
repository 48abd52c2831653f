/*
 * Same as IndexedItemLookup: index becomes mapper(items[index]), and out-of-range indexes throw.
 */
package app.coupon.list2

class IndexedItemMapper<T, R>(
    private val mapper: (T) -> R,
    private val items: List<T>
) : (Int) -> R {
    override fun invoke(position: Int): R {
        return mapper(items[position])
    }
}
