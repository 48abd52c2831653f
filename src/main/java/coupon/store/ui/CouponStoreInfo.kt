/*
 * Holds one store's display data plus its enabled and selected flags.
 */
package coupon.store.ui

data class CouponStoreInfo(
    val id: Long,
    val storeName: String,
    val storeAddress: String,
    val locationCode: String,
    val isEnable: Boolean,
    val isSelected: Boolean
)
