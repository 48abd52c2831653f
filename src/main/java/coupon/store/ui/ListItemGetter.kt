/*
 * Returns null for any index, after first reading items at it.
 */
package coupon.store.ui

class ListItemGetter(
    val items: List<CouponStoreInfo>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Out-of-range indexes throw here.
        items[index]
        return null
    }
}
