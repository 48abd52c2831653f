/*
 * Rebuilds the coupon tab arguments from a Bundle. The subTab key must be present or fromBundle
 * throws. A null value under that key is allowed and yields an object whose subTab is null.
 */
package com.torlanix.nineyirouter.routeargs.argsgen

import android.os.Bundle
import bundles.getArgumentOrNull
import router.RouteArgs

data class MyCouponTabFragmentArgs(
    public val subTab: String?
) : RouteArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(args: Bundle): MyCouponTabFragmentArgs {
            args.setClassLoader(MyCouponTabFragmentArgs::class.java.classLoader)
            val __subTab : String?
            if (args.containsKey("subTab")) {
                __subTab = args.getArgumentOrNull(String::class.java, "subTab")
            } else {
                throw IllegalArgumentException("required argument subTab is missing ")
            }
            return MyCouponTabFragmentArgs(__subTab)
        }
    }
}
