/*
 * Maps a grid index to mapper applied to items at that index.
 */
package app.coupon.list2

class IndexedItemLookup<T, R>(
    private val mapper: (T) -> R,
    private val items: List<T>
) : (Int) -> R{

    override fun invoke(value: Int): R {
        return mapper(items[value])
    }

}
