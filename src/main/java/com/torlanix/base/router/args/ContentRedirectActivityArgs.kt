/*
 * Carries the route key and that route's own arguments to the content holder as a Bundle, and
 * rebuilds them from one. toBundle and fromBundle must use the same key strings.
 */
package com.torlanix.base.router.args

import android.os.Bundle
import bundles.putArgument
import bundles.requireArgument
import router.BundleArgs

/** The route key that the content holder opens, with that route's arguments. */
data class ContentRedirectActivityArgs @JvmOverloads constructor(
    val key: String,
    val bundle: Bundle,
) : BundleArgs {
    /**
     * Builds a new bundle on each call; the caller's bundle is stored whole under one key, not
     * merged into it.
     */
    override fun toBundle(): Bundle {
        val out = Bundle()
        String::class.java.putArgument(out, key, "key")
        Bundle::class.java.putArgument(out, bundle, "bundle")
        return out
    }

    companion object {
        /**
         * Reads both values with requireArgument; there are no defaults to fall back on.
         */
        @JvmStatic
        fun fromBundle(args: Bundle): ContentRedirectActivityArgs {
            return ContentRedirectActivityArgs(
                key = args.requireArgument(String::class.java, "key"),
                bundle = args.requireArgument(Bundle::class.java, "bundle"),
            )
        }
    }
}
