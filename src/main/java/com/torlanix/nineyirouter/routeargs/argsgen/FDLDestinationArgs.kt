/*
 * Wraps a single FDL URL string as NavArgs; fromBundle rebuilds it and throws
 * IllegalArgumentException when the fdl key is absent or its value reads back as null.
 */
package com.torlanix.nineyirouter.routeargs.argsgen

import android.os.Bundle

import router.RouteArgs as NavArgs
import bundles.getArgumentOrNull

/**
 * 開 FDL 網址設定
 * */
data class FDLDestinationArgs constructor(
    val fdl: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(args: Bundle): FDLDestinationArgs {
            // Set before any read so stored values are unparcelled with this class's loader.
            args.classLoader = FDLDestinationArgs::class.java.classLoader
            if (!args.containsKey("fdl")) {
                throw IllegalArgumentException("required argument fdl is missing ")
            }
            val fdl = args.getArgumentOrNull(String::class.java, "fdl") ?: throw IllegalArgumentException("required argument fdl should not be null ")
            return FDLDestinationArgs(fdl)
        }
    }
}
