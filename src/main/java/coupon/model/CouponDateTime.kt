/*
 * Pairs a time value with the kind of label it is shown under.
 */
package coupon.model

data class CouponDateTime(
    val timeLong: Long,
    val textType: DateTimeTextType,
)
