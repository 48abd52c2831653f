/*
 * Reads the single token argument for third-party phone verification from a Bundle. The key must
 * exist, but its value may be null. A null value is passed through unchanged to the nullable token
 * field, and no null check follows.
 */
package com.torlanix.nineyirouter.routeargs.argsgen

import android.os.Bundle
import bundles.getArgumentOrNull
import router.RouteArgs

data class LoginThirdPartyPhoneVerifyFragmentArgs(
    public val token: String?
) : RouteArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(args: Bundle): LoginThirdPartyPhoneVerifyFragmentArgs {
            args.setClassLoader(LoginThirdPartyPhoneVerifyFragmentArgs::class.java.classLoader)
            val __token : String?
            if (args.containsKey("token")) {
                __token = args.getArgumentOrNull(String::class.java, "token")
            } else {
                throw IllegalArgumentException("required argument token is missing ")
            }
            return LoginThirdPartyPhoneVerifyFragmentArgs(__token)
        }
    }
}
