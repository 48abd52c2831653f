/*
 * Round-trips the optional invoice URL through a Bundle under "url".
 */
package com.torlanix.base.router.args

import android.os.Bundle
import bundles.putArgument
import bundles.getArgumentOrNull
import router.BundleArgs

/** The invoice detail page. */
data class MyInvoiceDetailFragmentArgs @JvmOverloads constructor(
    val url: String? = null,
) : BundleArgs {
    override fun toBundle(): Bundle {
        val bundle = Bundle()
        // url may be null and is handed to putArgument unchanged.
        String::class.java.putArgument(bundle, url, "url")
        return bundle
    }

    companion object {
        /**
         * A missing "url" reads back as null, which matches the constructor default.
         */
        @JvmStatic
        fun fromBundle(args: Bundle): MyInvoiceDetailFragmentArgs {
            return MyInvoiceDetailFragmentArgs(
                url = args.getArgumentOrNull(String::class.java, "url"),
            )
        }
    }
}
