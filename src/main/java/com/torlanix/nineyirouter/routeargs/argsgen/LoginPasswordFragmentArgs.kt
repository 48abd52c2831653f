/*
 * Rebuilds the three login-password arguments from a Bundle and never returns a partial object.
 * fromBundle reads each key in field order. It first checks that the key is present with
 * containsKey, then rejects a null value. A caller therefore gets an IllegalArgumentException
 * naming the first bad key, not a default.
 */
package com.torlanix.nineyirouter.routeargs.argsgen

import android.os.Bundle
import bundles.getArgumentOrNull
import router.RouteArgs

data class LoginPasswordFragmentArgs(
    public val countryCode: String,
    public val countryProfileId: Int,
    public val phoneNumber: String
) : RouteArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(args: Bundle): LoginPasswordFragmentArgs {
            // Sets this class's loader on the Bundle before any read, so values that need
            // unmarshalling resolve against the app's classes. It must run before the first get.
            args.setClassLoader(LoginPasswordFragmentArgs::class.java.classLoader)
            val __countryCode : String?
            if (args.containsKey("countryCode")) {
                __countryCode = args.getArgumentOrNull(String::class.java, "countryCode")
                if (__countryCode == null) {
                    throw IllegalArgumentException("required argument countryCode should not be null ")
                }
            } else {
                throw IllegalArgumentException("required argument countryCode is missing ")
            }
            val __countryProfileId : Int?
            if (args.containsKey("countryProfileId")) {
                __countryProfileId = args.getArgumentOrNull(Int::class.java, "countryProfileId")
                if (__countryProfileId == null) {
                    throw IllegalArgumentException("required argument countryProfileId should not be null ")
                }
            } else {
                // For a Bundle holding only countryCode and phoneNumber, reading stops here with
                // the missing message. phoneNumber is never examined, because the checks run in
                // field order.
                throw IllegalArgumentException("required argument countryProfileId is missing ")
            }
            val __phoneNumber : String?
            if (args.containsKey("phoneNumber")) {
                __phoneNumber = args.getArgumentOrNull(String::class.java, "phoneNumber")
                if (__phoneNumber == null) {
                    throw IllegalArgumentException("required argument phoneNumber should not be null ")
                }
            } else {
                throw IllegalArgumentException("required argument phoneNumber is missing ")
            }
            return LoginPasswordFragmentArgs(__countryCode, __countryProfileId, __phoneNumber)
        }
    }
}
