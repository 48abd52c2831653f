/*
 * Carries the trade detail URL through a Bundle under "url"; JvmField makes the property a public
 * field for Java callers.
 */
package com.torlanix.base.router.args

import android.os.Bundle
import bundles.putArgument
import bundles.requireArgument
import router.BundleArgs

/** The trade detail page. */
data class MyTradesDetailFragmentArgs @JvmOverloads constructor(
    @JvmField val url: String,
) : BundleArgs {
    override fun toBundle(): Bundle {
        val bundle = Bundle()
        String::class.java.putArgument(bundle, url, "url")
        return bundle
    }

    companion object {
        /**
         * Reads "url" with requireArgument; the key matches the one toBundle writes.
         */
        @JvmStatic
        fun fromBundle(args: Bundle): MyTradesDetailFragmentArgs {
            return MyTradesDetailFragmentArgs(
                url = args.requireArgument(String::class.java, "url"),
            )
        }
    }
}
