/*
 * Carries the tab to open and its position through a Bundle, and rebuilds them from one.
 */
package com.torlanix.base.router.args

import android.os.Bundle
import bundles.putArgument
import bundles.getArgumentOrNull
import bundles.requireArgument
import router.BundleArgs

/** The reward point tabs, opened at a tab. */
data class RewardPointTabFragmentArgs @JvmOverloads constructor(
    val tab: String?,
    val position: Int = 0,
) : BundleArgs {
    override fun toBundle(): Bundle {
        val bundle = Bundle()
        String::class.java.putArgument(bundle, tab, "tab")
        // position is written on every call, including the default 0.
        Int::class.java.putArgument(bundle, position, "position")
        return bundle
    }

    companion object {
        /**
         * Both keys are optional on read. A bundle holding only "tab" gives position 0 through the
         * elvis fallback, which is the constructor's default.
         */
        @JvmStatic
        fun fromBundle(args: Bundle): RewardPointTabFragmentArgs {
            return RewardPointTabFragmentArgs(
                tab = args.getArgumentOrNull(String::class.java, "tab"),
                position = args.getArgumentOrNull(Int::class.java, "position") ?: 0,
            )
        }
    }
}
