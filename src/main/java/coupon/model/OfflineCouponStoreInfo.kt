/*
 * Holds an offline coupon store's display name and its outer location code.
 */
package coupon.model

data class OfflineCouponStoreInfo(
    val storeName: String,
    val outerLocationCode: String
)
