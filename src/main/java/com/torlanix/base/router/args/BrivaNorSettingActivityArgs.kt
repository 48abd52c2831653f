/*
 * Moves the optional cartCode bundle in and out of a Bundle under the key cartCode. @JvmOverloads
 * gives Java a constructor with no arguments.
 */
package com.torlanix.base.router.args

import android.os.Bundle
import bundles.putArgument
import bundles.getArgumentOrNull
import router.BundleArgs

/** The member settings screen; cartCode is handed on as sendToCartCode. */
data class BrivaNorSettingActivityArgs @JvmOverloads constructor(
    val cartCode: Bundle? = null,
) : BundleArgs {
    override fun toBundle(): Bundle {
        val bundle = Bundle()
        Bundle::class.java.putArgument(bundle, cartCode, "cartCode")
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(args: Bundle): BrivaNorSettingActivityArgs {
            // Read with getArgumentOrNull, matching the nullable property whose default is null.
            return BrivaNorSettingActivityArgs(
                cartCode = args.getArgumentOrNull(Bundle::class.java, "cartCode"),
            )
        }
    }
}
