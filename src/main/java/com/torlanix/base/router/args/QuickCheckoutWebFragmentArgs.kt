/*
 * Carries the quick checkout page's URL through a Bundle under "extraUrl", not "url" as the other
 * web page arguments use.
 */
package com.torlanix.base.router.args

import android.os.Bundle
import bundles.putArgument
import bundles.requireArgument
import router.BundleArgs

/** The quick checkout web page. */
data class QuickCheckoutWebFragmentArgs @JvmOverloads constructor(
    val extraUrl: String,
) : BundleArgs {
    override fun toBundle(): Bundle {
        val bundle = Bundle()
        String::class.java.putArgument(bundle, extraUrl, "extraUrl")
        return bundle
    }

    companion object {
        /**
         * Required read; the key "extraUrl" must match the one toBundle writes.
         */
        @JvmStatic
        fun fromBundle(args: Bundle): QuickCheckoutWebFragmentArgs {
            return QuickCheckoutWebFragmentArgs(
                extraUrl = args.requireArgument(String::class.java, "extraUrl"),
            )
        }
    }
}
