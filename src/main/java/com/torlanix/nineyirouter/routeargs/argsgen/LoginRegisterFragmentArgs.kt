/*
 * Restores the five login-register arguments, including the two flow flags, from a Bundle, using
 * the same all-or-nothing rule as the other required-argument readers. fromBundle walks the keys
 * in constructor order, and each one must be both present and non-null. The first failure throws
 * IllegalArgumentException, and no object is built. Only after all five checks pass are the
 * locals, now smart-cast to non-null, passed to the constructor.
 */
package com.torlanix.nineyirouter.routeargs.argsgen

import android.os.Bundle
import bundles.getArgumentOrNull
import router.RouteArgs

data class LoginRegisterFragmentArgs(
    public val countryCode: String,
    public val countryProfileId: Int,
    public val phoneNumber: String,
    public val fromResetFlow: Boolean,
    public val isOpenFlow: Boolean
) : RouteArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(args: Bundle): LoginRegisterFragmentArgs {
            // Must come before the reads so that any unmarshalling uses this class's loader.
            args.setClassLoader(LoginRegisterFragmentArgs::class.java.classLoader)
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
            val __fromResetFlow : Boolean?
            if (args.containsKey("fromResetFlow")) {
                // The flags are required just like the strings, with no fallback to false. A
                // Bundle without fromResetFlow throws at the missing branch below.
                __fromResetFlow = args.getArgumentOrNull(Boolean::class.java, "fromResetFlow")
                // A null here means the key exists but getArgumentOrNull returned nothing for the
                // Boolean type. It is reported separately from the missing-key case, so the two
                // messages can be told apart.
                if (__fromResetFlow == null) {
                    throw IllegalArgumentException("required argument fromResetFlow should not be null ")
                }
            } else {
                throw IllegalArgumentException("required argument fromResetFlow is missing ")
            }
            val __isOpenFlow : Boolean?
            if (args.containsKey("isOpenFlow")) {
                __isOpenFlow = args.getArgumentOrNull(Boolean::class.java, "isOpenFlow")
                if (__isOpenFlow == null) {
                    throw IllegalArgumentException("required argument isOpenFlow should not be null ")
                }
            } else {
                throw IllegalArgumentException("required argument isOpenFlow is missing ")
            }
            // Reached only when all five checks pass, so each local is non-null here and the
            // constructor receives them in declaration order.
            return LoginRegisterFragmentArgs(__countryCode, __countryProfileId, __phoneNumber,
                    __fromResetFlow, __isOpenFlow)
        }
    }
}
