/*
 * Holds where to go after login, plus the real fragment name, scheme, arguments, auth token and
 * redirect URL, as NavArgs rebuilt from a Bundle by fromBundle. Every field is nullable with a
 * null default, yet fromBundle still requires all six keys to exist. It throws
 * IllegalArgumentException at the first absent key, in constructor order. Null values are never
 * rejected, so a Bundle holding all six keys mapped to null gives an instance equal to
 * LoginMainActivityArgs().
 */
package com.torlanix.nineyirouter.routeargs.argsgen

import android.os.Bundle

import com.torlanix.nineyirouter.RouteMeta
import router.RouteArgs as NavArgs
import bundles.getArgumentOrNull

data class LoginMainActivityArgs constructor(
    val afterfDestination: RouteMeta? = null,
    val realFragmentName: String? = null,
    val realScheme: String? = null,
    val realArguments: Bundle? = null,
    val authToken: String? = null,
    val redirectUrl: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(args: Bundle): LoginMainActivityArgs {
            // Set first because afterfDestination and realArguments are read as RouteMeta and
            // Bundle objects, which unparcel with this class's loader.
            args.classLoader = LoginMainActivityArgs::class.java.classLoader
            // A Bundle with only authToken set fails at this first check, before authToken is ever
            // read, because the checks run in field order.
            val afterfDestination : RouteMeta?
            if (!args.containsKey("afterfDestination")) {
                throw IllegalArgumentException("required argument afterfDestination is missing ")
            }
            afterfDestination = args.getArgumentOrNull(RouteMeta::class.java, "afterfDestination")
            val realFragmentName : String?
            if (!args.containsKey("realFragmentName")) {
                throw IllegalArgumentException("required argument realFragmentName is missing ")
            }
            realFragmentName = args.getArgumentOrNull(String::class.java, "realFragmentName")
            val realScheme : String?
            if (!args.containsKey("realScheme")) {
                throw IllegalArgumentException("required argument realScheme is missing ")
            }
            realScheme = args.getArgumentOrNull(String::class.java, "realScheme")
            val realArguments : Bundle?
            if (!args.containsKey("realArguments")) {
                throw IllegalArgumentException("required argument realArguments is missing ")
            }
            realArguments = args.getArgumentOrNull(Bundle::class.java, "realArguments")
            val authToken : String?
            if (!args.containsKey("authToken")) {
                throw IllegalArgumentException("required argument authToken is missing ")
            }
            authToken = args.getArgumentOrNull(String::class.java, "authToken")
            val redirectUrl : String?
            if (!args.containsKey("redirectUrl")) {
                throw IllegalArgumentException("required argument redirectUrl is missing ")
            }
            redirectUrl = args.getArgumentOrNull(String::class.java, "redirectUrl")
            return LoginMainActivityArgs(afterfDestination, realFragmentName, realScheme, realArguments, authToken, redirectUrl)
        }
    }
}
