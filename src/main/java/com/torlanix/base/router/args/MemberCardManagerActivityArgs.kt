/*
 * Carries the hasCarrierCode flag to the member card manager through a Bundle, and reads it back.
 */
package com.torlanix.base.router.args

import android.os.Bundle
import bundles.putArgument
import bundles.requireArgument
import router.BundleArgs

/** The member card manager; whether the member has a carrier code. */
data class MemberCardManagerActivityArgs @JvmOverloads constructor(
    val hasCarrierCode: Boolean = false,
) : BundleArgs {
    override fun toBundle(): Bundle {
        val bundle = Bundle()
        // Written on every call, including when the flag is false.
        Boolean::class.java.putArgument(bundle, hasCarrierCode, "hasCarrierCode")
        return bundle
    }

    companion object {
        /**
         * Reads the flag with requireArgument rather than falling back to the constructor's false
         * default, so bundles for this screen should come from toBundle.
         */
        @JvmStatic
        fun fromBundle(args: Bundle): MemberCardManagerActivityArgs {
            return MemberCardManagerActivityArgs(
                hasCarrierCode = args.requireArgument(Boolean::class.java, "hasCarrierCode"),
            )
        }
    }
}
