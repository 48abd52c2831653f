/*
 * Holds a verified coupon's optional store name, a time value and an exchange-location flag.
 */
package app.coupon.barcode

data class CouponVerifiedDetailDataWrapper(
    val storeName: String?,
    val timeInfo: Long,
    val hasExchangeLocationId: Boolean
)
