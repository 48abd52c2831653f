/*
 * Carries the declaration text to confirm through a Bundle under "declaration", and rebuilds it
 * from one.
 */
package com.torlanix.base.router.args

import android.os.Bundle
import bundles.putArgument
import bundles.requireArgument
import router.BundleArgs

/** The pay-later declaration text to confirm. */
data class PayLaterDeclarationFragmentArgs @JvmOverloads constructor(
    val declaration: String,
) : BundleArgs {
    override fun toBundle(): Bundle {
        val bundle = Bundle()
        String::class.java.putArgument(bundle, declaration, "declaration")
        return bundle
    }

    companion object {
        /**
         * Reads "declaration" with requireArgument; there is no default, and the key must match
         * the one toBundle writes.
         */
        @JvmStatic
        fun fromBundle(args: Bundle): PayLaterDeclarationFragmentArgs {
            return PayLaterDeclarationFragmentArgs(
                declaration = args.requireArgument(String::class.java, "declaration"),
            )
        }
    }
}
