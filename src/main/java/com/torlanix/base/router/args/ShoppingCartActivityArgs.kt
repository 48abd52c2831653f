/*
 * Round-trips an optional cart preview type through a Bundle under "previewType".
 */
package com.torlanix.base.router.args

import android.os.Bundle
import bundles.putArgument
import bundles.getArgumentOrNull
import router.BundleArgs

/** The shopping cart, for one preview type or all. */
data class ShoppingCartActivityArgs @JvmOverloads constructor(
    val previewType: String? = null,
) : BundleArgs {
    override fun toBundle(): Bundle {
        val bundle = Bundle()
        // A null preview type is passed on unchanged.
        String::class.java.putArgument(bundle, previewType, "previewType")
        return bundle
    }

    companion object {
        /**
         * A bundle without "previewType" reads back as null, the constructor default.
         */
        @JvmStatic
        fun fromBundle(args: Bundle): ShoppingCartActivityArgs {
            return ShoppingCartActivityArgs(
                previewType = args.getArgumentOrNull(String::class.java, "previewType"),
            )
        }
    }
}
