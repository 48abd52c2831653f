package com.torlanix.nineyirouter.routeargs.argsgen

import android.os.Bundle
import router.RouteArgs as NavArgs

/**
 * The coupon product screen's arguments, under the keys RouteMetaFactory.routingCouponProduct
 * writes: the coupon, the member's copy of it ("slaveId") and where the screen was opened from.
 */
data class CouponProductActivityArgs(
    val couponId: Long,
    val slaveId: Long,
    val from: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(args: Bundle): CouponProductActivityArgs =
            CouponProductActivityArgs(
                args.getLong("couponId"),
                args.getLong("slaveId"),
                args.getString("from") ?: ""
            )
    }
}
