/*
 * Carries an optional extras Bundle and an isFromAuthPage flag as NavArgs, rebuilt from a Bundle
 * by fromBundle.
 */
package com.torlanix.nineyirouter.routeargs.argsgen

import android.os.Bundle

import router.RouteArgs as NavArgs
import bundles.getArgumentOrNull

data class IndependentThirdPartyLoginWebFragmentArgs constructor(
    val extras: Bundle? = null,
    val isFromAuthPage: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(args: Bundle): IndependentThirdPartyLoginWebFragmentArgs {
            args.classLoader = IndependentThirdPartyLoginWebFragmentArgs::class.java.classLoader
            // The constructor defaults (null and false) apply only to direct construction;
            // fromBundle still requires both keys to be present.
            val extras : Bundle?
            if (!args.containsKey("extras")) {
                throw IllegalArgumentException("required argument extras is missing ")
            }
            // A present extras key holding null is allowed and passed through as null.
            extras = args.getArgumentOrNull(Bundle::class.java, "extras")
            val isFromAuthPage : Boolean
            if (!args.containsKey("isFromAuthPage")) {
                throw IllegalArgumentException("required argument isFromAuthPage is missing ")
            }
            // Unlike extras, a null isFromAuthPage value throws instead of falling back to false.
            isFromAuthPage = args.getArgumentOrNull(java.lang.Boolean.TYPE, "isFromAuthPage") ?: throw IllegalArgumentException("required argument isFromAuthPage should not be null ")
            return IndependentThirdPartyLoginWebFragmentArgs(extras, isFromAuthPage)
        }
    }
}
