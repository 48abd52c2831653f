/*
 * Carries the single required target page for the virtual product screen through a Bundle. Unlike
 * arguments with defaults, this one has no fallback: reading a Bundle without a target page fails
 * at once instead of building an incomplete argument.
 */
package com.torlanix.base.router.args.virtualproduct

import android.os.Bundle
import bundles.getArgumentOrNull
import bundles.putArgument
import router.BundleArgs
import java.util.Objects

data class VirtualProductArgs(
    val targetPage: VirtualProductTargetPage,
) : BundleArgs {

    override fun toBundle(): Bundle = Bundle().apply {
        putArgument(VirtualProductTargetPage::class.java, this, targetPage, "targetPage")
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VirtualProductArgs = VirtualProductArgs(
            targetPage = Objects.requireNonNull<VirtualProductTargetPage>(
                bundle.getArgumentOrNull(VirtualProductTargetPage::class.java, "targetPage"),
                "VirtualProductTargetPage",
            ),
        )
    }
}
