/*
 * Reads the extraUrl argument for the third-party web login screen from a Bundle. fromBundle
 * requires the key to be present and throws if it is absent. A stored null, however, is accepted
 * and kept as the field's value.
 */
package com.torlanix.nineyirouter.routeargs.argsgen

import android.os.Bundle
import bundles.getArgumentOrNull
import router.RouteArgs

data class LoginThirdPartyReadyWebFragmentArgs(
    public val extraUrl: String? = null
) : RouteArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(args: Bundle): LoginThirdPartyReadyWebFragmentArgs {
            args.setClassLoader(LoginThirdPartyReadyWebFragmentArgs::class.java.classLoader)
            val __extraUrl : String?
            if (args.containsKey("extraUrl")) {
                __extraUrl = args.getArgumentOrNull(String::class.java, "extraUrl")
            } else {
                throw IllegalArgumentException("required argument extraUrl is missing ")
            }
            return LoginThirdPartyReadyWebFragmentArgs(__extraUrl)
        }
    }
}
