package com.torlanix.module.coupon.uiv2

/** A v2 coupon call that the server answered with a return code other than API0001. */
class CouponV2Exception(val code: String?) : Exception("Coupon API returned $code")
