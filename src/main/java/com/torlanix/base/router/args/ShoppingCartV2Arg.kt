package com.torlanix.base.router.args

import android.os.Bundle
import bundles.putArgument
import bundles.getArgumentOrNull
import router.BundleArgs

/** The web shopping cart; an optional page to open in it. */
data class ShoppingCartV2Arg @JvmOverloads constructor(
    val targetUrl: String? = null,
) : BundleArgs {
    /** The page to open; empty when none is given. */
    val url: String
        get() = targetUrl.orEmpty()

    override fun toBundle(): Bundle {
        val bundle = Bundle()
        String::class.java.putArgument(bundle, targetUrl, "targetUrl")
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(args: Bundle): ShoppingCartV2Arg {
            return ShoppingCartV2Arg(
                targetUrl = args.getArgumentOrNull(String::class.java, "targetUrl"),
            )
        }
    }
}
