/*
 * Holds one coupon's id, kind, and start and end times.
 */
package app.coupon3

data class CouponCheckData(
    val id: Int,
    val startDate: Long,
    val endDate: Long,
    val kind: String
)
