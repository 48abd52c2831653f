/*
 * Holds the state passed into the login checksum step as NavArgs: country and phone details, the
 * verify type, several flow flags and an optional token. fromBundle demands that all eight keys be
 * present, checking them in constructor order and throwing IllegalArgumentException at the first
 * absent one. countryCode, phoneNumber and token may hold null values. Every other field also
 * throws when its value reads back null.
 */
package com.torlanix.nineyirouter.routeargs.argsgen

import android.os.Bundle

import router.RouteArgs as NavArgs
import bundles.getArgumentOrNull

data class LoginChecksumFragmentArgs constructor(
    val countryCode: String?,
    val countryProfileId: Int,
    val phoneNumber: String?,
    val verifyType: String,
    val fromResetFlow: Boolean,
    val isSmsOutOfLimit: Boolean,
    val token: String?,
    val isOpenFlow: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(args: Bundle): LoginChecksumFragmentArgs {
            // Set before any read so stored values unparcel with this class's loader.
            args.classLoader = LoginChecksumFragmentArgs::class.java.classLoader
            if (!args.containsKey("countryCode")) {
                throw IllegalArgumentException("required argument countryCode is missing ")
            }
            // countryCode is nullable, so a present key with a null value yields null rather than
            // an exception.
            val countryCode = args.getArgumentOrNull(String::class.java, "countryCode")
            if (!args.containsKey("countryProfileId")) {
                throw IllegalArgumentException("required argument countryProfileId is missing ")
            }
            // countryProfileId is read as a primitive int and must not be null, even though the
            // phone fields around it may be.
            val countryProfileId = args.getArgumentOrNull(Integer.TYPE, "countryProfileId") ?: throw IllegalArgumentException("required argument countryProfileId should not be null ")
            if (!args.containsKey("phoneNumber")) {
                throw IllegalArgumentException("required argument phoneNumber is missing ")
            }
            val phoneNumber = args.getArgumentOrNull(String::class.java, "phoneNumber")
            if (!args.containsKey("verifyType")) {
                throw IllegalArgumentException("required argument verifyType is missing ")
            }
            // verifyType is the only required non-null String; a Bundle with verifyType mapped to
            // null throws here even if every other key is valid.
            val verifyType = args.getArgumentOrNull(String::class.java, "verifyType") ?: throw IllegalArgumentException("required argument verifyType should not be null ")
            if (!args.containsKey("fromResetFlow")) {
                throw IllegalArgumentException("required argument fromResetFlow is missing ")
            }
            val fromResetFlow = args.getArgumentOrNull(java.lang.Boolean.TYPE, "fromResetFlow") ?: throw IllegalArgumentException("required argument fromResetFlow should not be null ")
            if (!args.containsKey("isSmsOutOfLimit")) {
                throw IllegalArgumentException("required argument isSmsOutOfLimit is missing ")
            }
            val isSmsOutOfLimit = args.getArgumentOrNull(java.lang.Boolean.TYPE, "isSmsOutOfLimit") ?: throw IllegalArgumentException("required argument isSmsOutOfLimit should not be null ")
            if (!args.containsKey("token")) {
                throw IllegalArgumentException("required argument token is missing ")
            }
            // token, like countryCode and phoneNumber, accepts a null value as long as the key
            // itself exists.
            val token = args.getArgumentOrNull(String::class.java, "token")
            if (!args.containsKey("isOpenFlow")) {
                throw IllegalArgumentException("required argument isOpenFlow is missing ")
            }
            val isOpenFlow = args.getArgumentOrNull(java.lang.Boolean.TYPE, "isOpenFlow") ?: throw IllegalArgumentException("required argument isOpenFlow should not be null ")
            return LoginChecksumFragmentArgs(countryCode, countryProfileId, phoneNumber, verifyType, fromResetFlow, isSmsOutOfLimit, token, isOpenFlow)
        }
    }
}
