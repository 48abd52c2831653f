/*
 * Rebuilds the social sign-in register arguments from a Bundle; the only field is the verifyType
 * string. fromBundle requires the key to exist and its value to be non-null, and throws
 * IllegalArgumentException with a distinct message for each failure. The verifyType handed to the
 * constructor is therefore never null.
 */
package com.torlanix.nineyirouter.routeargs.argsgen

import android.os.Bundle
import bundles.getArgumentOrNull
import router.RouteArgs

data class SocialSignInRegisterFragmentArgs(
    public val verifyType: String
) : RouteArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(args: Bundle): SocialSignInRegisterFragmentArgs {
            args.setClassLoader(SocialSignInRegisterFragmentArgs::class.java.classLoader)
            val __verifyType : String?
            if (args.containsKey("verifyType")) {
                __verifyType = args.getArgumentOrNull(String::class.java, "verifyType")
                if (__verifyType == null) {
                    throw IllegalArgumentException("required argument verifyType should not be null ")
                }
            } else {
                throw IllegalArgumentException("required argument verifyType is missing ")
            }
            return SocialSignInRegisterFragmentArgs(__verifyType)
        }
    }
}
