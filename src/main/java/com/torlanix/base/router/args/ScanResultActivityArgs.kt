/*
 * Carries the scanned barcode through a Bundle under "barcode" and rebuilds it from one.
 */
package com.torlanix.base.router.args

import android.os.Bundle
import bundles.putArgument
import bundles.requireArgument
import router.BundleArgs

/** The scanned barcode to look up. */
data class ScanResultActivityArgs @JvmOverloads constructor(
    val barcode: String,
) : BundleArgs {
    override fun toBundle(): Bundle {
        val bundle = Bundle()
        // The barcode string is stored as given, with no trimming or checks here.
        String::class.java.putArgument(bundle, barcode, "barcode")
        return bundle
    }

    companion object {
        /**
         * Required read of "barcode"; the key must match the one toBundle writes.
         */
        @JvmStatic
        fun fromBundle(args: Bundle): ScanResultActivityArgs {
            return ScanResultActivityArgs(
                barcode = args.requireArgument(String::class.java, "barcode"),
            )
        }
    }
}
