package memberdata

/**
 * What a member present's source id names: a coupon or a CyteRo e-coupon.
 */
enum class CouponSourceType { Coupon, CyteRo }
