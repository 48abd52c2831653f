/*
 * Round-trips the optional referee state through a Bundle under "state".
 */
package com.torlanix.base.router.args

import android.os.Bundle
import bundles.putArgument
import bundles.getArgumentOrNull
import router.BundleArgs

/** The referee list, opened with the member's referee state. */
data class LocationRefereeListFragmentArgs @JvmOverloads constructor(
    val state: String? = null,
) : BundleArgs {
    override fun toBundle(): Bundle {
        val bundle = Bundle()
        // state may be null; it is handed to putArgument as it is.
        String::class.java.putArgument(bundle, state, "state")
        return bundle
    }

    companion object {
        /**
         * Reads with getArgumentOrNull, so a bundle without "state" yields null, the same as the
         * constructor default.
         */
        @JvmStatic
        fun fromBundle(args: Bundle): LocationRefereeListFragmentArgs {
            return LocationRefereeListFragmentArgs(
                state = args.getArgumentOrNull(String::class.java, "state"),
            )
        }
    }
}
