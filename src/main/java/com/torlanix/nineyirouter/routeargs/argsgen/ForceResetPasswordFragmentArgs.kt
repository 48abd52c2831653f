/*
 * Carries the country code, country profile id, phone number and shop id as NavArgs, all of them
 * non-null. fromBundle checks each key in constructor order and throws IllegalArgumentException at
 * the first one that is absent or whose value reads back null. For example, a Bundle missing both
 * phoneNumber and shopId reports phoneNumber.
 */
package com.torlanix.nineyirouter.routeargs.argsgen

import android.os.Bundle

import router.RouteArgs as NavArgs
import bundles.getArgumentOrNull

data class ForceResetPasswordFragmentArgs constructor(
    val countryCode: String,
    val countryProfileId: Int,
    val phoneNumber: String,
    val shopId: Int
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(args: Bundle): ForceResetPasswordFragmentArgs {
            // Set before reading so the Bundle unparcels its values with this class's loader.
            args.classLoader = ForceResetPasswordFragmentArgs::class.java.classLoader
            if (!args.containsKey("countryCode")) {
                throw IllegalArgumentException("required argument countryCode is missing ")
            }
            val countryCode = args.getArgumentOrNull(String::class.java, "countryCode") ?: throw IllegalArgumentException("required argument countryCode should not be null ")
            if (!args.containsKey("countryProfileId")) {
                throw IllegalArgumentException("required argument countryProfileId is missing ")
            }
            // Read with Integer.TYPE, so the result lands in the Int field; a null result is
            // rejected rather than defaulting to 0.
            val countryProfileId = args.getArgumentOrNull(Integer.TYPE, "countryProfileId") ?: throw IllegalArgumentException("required argument countryProfileId should not be null ")
            if (!args.containsKey("phoneNumber")) {
                throw IllegalArgumentException("required argument phoneNumber is missing ")
            }
            val phoneNumber = args.getArgumentOrNull(String::class.java, "phoneNumber") ?: throw IllegalArgumentException("required argument phoneNumber should not be null ")
            if (!args.containsKey("shopId")) {
                throw IllegalArgumentException("required argument shopId is missing ")
            }
            val shopId = args.getArgumentOrNull(Integer.TYPE, "shopId") ?: throw IllegalArgumentException("required argument shopId should not be null ")
            return ForceResetPasswordFragmentArgs(countryCode, countryProfileId, phoneNumber, shopId)
        }
    }
}
