/*
 * Carries the URL of a web page through a Bundle under "url" and rebuilds it from one.
 */
package com.torlanix.base.router.args

import android.os.Bundle
import bundles.putArgument
import bundles.requireArgument
import router.BundleArgs

/** A web page shown with the web controls. */
data class PxWebFragmentArgs @JvmOverloads constructor(
    val url: String,
) : BundleArgs {
    override fun toBundle(): Bundle {
        val bundle = Bundle()
        String::class.java.putArgument(bundle, url, "url")
        return bundle
    }

    companion object {
        /**
         * Required read of "url", under the key that toBundle writes.
         */
        @JvmStatic
        fun fromBundle(args: Bundle): PxWebFragmentArgs {
            return PxWebFragmentArgs(
                url = args.requireArgument(String::class.java, "url"),
            )
        }
    }
}
