/*
 * Round-trips an optional target URL for the trade orders page through a Bundle under "targetUrl".
 */
package com.torlanix.base.router.args

import android.os.Bundle
import bundles.putArgument
import bundles.getArgumentOrNull
import router.BundleArgs

/** The trade orders page; without a target URL the list opens. */
data class MyTradesOrderArgs @JvmOverloads constructor(
    val targetUrl: String? = null,
) : BundleArgs {
    override fun toBundle(): Bundle {
        val bundle = Bundle()
        // A null targetUrl is passed through as it is.
        String::class.java.putArgument(bundle, targetUrl, "targetUrl")
        return bundle
    }

    companion object {
        /**
         * A bundle without "targetUrl" reads back as null, the same as the constructor default.
         */
        @JvmStatic
        fun fromBundle(args: Bundle): MyTradesOrderArgs {
            return MyTradesOrderArgs(
                targetUrl = args.getArgumentOrNull(String::class.java, "targetUrl"),
            )
        }
    }
}
