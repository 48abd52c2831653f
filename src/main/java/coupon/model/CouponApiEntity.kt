/*
 * Pairs a coupon with flags for member qualification and availability.
 */
package coupon.model

import com.torlanix.data.model.cytero.v2.Coupon

data class CouponApiEntity(
    val coupon: Coupon,
    val isMemberQualified: Boolean,
    val isAvailable: Boolean,
)
