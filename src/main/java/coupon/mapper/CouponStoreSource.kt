package coupon.mapper

import android.content.Context

/** The stores that the member's coupons are used in, for the member coupon list. */
class CouponStoreSource(context: Context)
