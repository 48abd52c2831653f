/*
 * Holds one coupon's collecting status, its two ids and its usable time window.
 */
package coupon.model

data class CollectingCouponApiEntity(
    val status: CollectingStatus,
    val couponId: Long,
    val couponSlaveId: Long,
    val usingStartDateTime: Long,
    val usingEndDateTime: Long,
)
