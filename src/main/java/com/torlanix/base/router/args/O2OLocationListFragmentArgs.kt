/*
 * Carries a shop id to the store list through a Bundle under "shopId".
 */
package com.torlanix.base.router.args

import android.os.Bundle
import bundles.putArgument
import bundles.requireArgument
import router.BundleArgs

/** The store list of a shop. */
data class O2OLocationListFragmentArgs @JvmOverloads constructor(
    val shopId: Int,
) : BundleArgs {
    override fun toBundle(): Bundle {
        val bundle = Bundle()
        // Written through the Int class token, which fromBundle must also use when it reads the
        // value.
        Int::class.java.putArgument(bundle, shopId, "shopId")
        return bundle
    }

    /**
     * Required read; no default shop id exists.
     */
    companion object {
        @JvmStatic
        fun fromBundle(args: Bundle): O2OLocationListFragmentArgs {
            return O2OLocationListFragmentArgs(
                shopId = args.requireArgument(Int::class.java, "shopId"),
            )
        }
    }
}
