/*
 * Exposes an item's data of type T along with an integer view type.
 */
package app.coupon.product

interface TypedItem<T> {
    fun getItemData(): T

    fun getViewType(): Int
}
