/*
 * Holds the settings for opening an external app flow as a NavArgs value and rebuilds them from a
 * Bundle through fromBundle. fromBundle reads the five keys in constructor order and throws
 * IllegalArgumentException at the first key that is absent. For every field except extras, it also
 * throws when the stored value reads back as null. A Bundle holding all five keys with extras
 * mapped to null still yields an instance with extras = null.
 */
package com.torlanix.nineyirouter.routeargs.argsgen

import android.os.Bundle

import router.RouteArgs as NavArgs
import bundles.getArgumentOrNull

/**
 * 開 external app flow 設定
 * */
data class ExternalDestinationArgs constructor(
    val dataUrl: String,
    val flags: Int,
    val requestCode: Int,
    val action: String,
    val extras: Bundle?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(args: Bundle): ExternalDestinationArgs {
            // Set before any read so that the nested extras Bundle is unparcelled with this
            // class's loader.
            args.classLoader = ExternalDestinationArgs::class.java.classLoader
            if (!args.containsKey("dataUrl")) {
                throw IllegalArgumentException("required argument dataUrl is missing ")
            }
            val dataUrl = args.getArgumentOrNull(String::class.java, "dataUrl") ?: throw IllegalArgumentException("required argument dataUrl should not be null ")
            if (!args.containsKey("flags")) {
                throw IllegalArgumentException("required argument flags is missing ")
            }
            val flags = args.getArgumentOrNull(Integer.TYPE, "flags") ?: throw IllegalArgumentException("required argument flags should not be null ")
            if (!args.containsKey("requestCode")) {
                throw IllegalArgumentException("required argument requestCode is missing ")
            }
            val requestCode = args.getArgumentOrNull(Integer.TYPE, "requestCode") ?: throw IllegalArgumentException("required argument requestCode should not be null ")
            if (!args.containsKey("action")) {
                throw IllegalArgumentException("required argument action is missing ")
            }
            val action = args.getArgumentOrNull(String::class.java, "action") ?: throw IllegalArgumentException("required argument action should not be null ")
            if (!args.containsKey("extras")) {
                throw IllegalArgumentException("required argument extras is missing ")
            }
            // extras is the only nullable field here, so a present key holding null is accepted
            // without an elvis check.
            val extras = args.getArgumentOrNull(Bundle::class.java, "extras")
            return ExternalDestinationArgs(dataUrl, flags, requestCode, action, extras)
        }
    }
}
