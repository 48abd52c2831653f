/*
 * Restores the coupon detail arguments, a Long coupon id and a Boolean flag, from a Bundle. Both
 * keys are mandatory and must be non-null. fromBundle checks couponId first, so a Bundle lacking
 * both keys reports couponId as missing and never reaches isTakeDirect.
 */
package com.torlanix.nineyirouter.routeargs.argsgen

import android.os.Bundle
import bundles.getArgumentOrNull
import router.RouteArgs

data class ShopCouponDetailActivityArgs(
    public val couponId: Long,
    public val isTakeDirect: Boolean
) : RouteArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(args: Bundle): ShopCouponDetailActivityArgs {
            args.setClassLoader(ShopCouponDetailActivityArgs::class.java.classLoader)
            val __couponId : Long?
            if (args.containsKey("couponId")) {
                // If couponId is present but comes back null, for example a key stored with a null
                // value, the code throws the should-not-be-null message rather than the missing
                // one.
                __couponId = args.getArgumentOrNull(Long::class.java, "couponId")
                if (__couponId == null) {
                    throw IllegalArgumentException("required argument couponId should not be null ")
                }
            } else {
                throw IllegalArgumentException("required argument couponId is missing ")
            }
            val __isTakeDirect : Boolean?
            if (args.containsKey("isTakeDirect")) {
                __isTakeDirect = args.getArgumentOrNull(Boolean::class.java, "isTakeDirect")
                if (__isTakeDirect == null) {
                    throw IllegalArgumentException("required argument isTakeDirect should not be null ")
                }
            } else {
                throw IllegalArgumentException("required argument isTakeDirect is missing ")
            }
            return ShopCouponDetailActivityArgs(__couponId, __isTakeDirect)
        }
    }
}
