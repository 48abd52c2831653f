package com.torlanix.base.router.args.virtualproduct

import android.os.Bundle
import bundleutil.getArgumentOrNull
import bundleutil.putArgument
import navigation.BundleArgs
import java.util.Objects

data class VirtualProductArgs(
    val targetPage: VirtualProductPage,
) : BundleArgs {

    override fun toBundle(): Bundle = Bundle().apply {
        putArgument(VirtualProductPage::class.java, this, targetPage, "targetPage")
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VirtualProductArgs = VirtualProductArgs(
            targetPage = Objects.requireNonNull(
                bundle.getArgumentOrNull(VirtualProductPage::class.java, "targetPage"),
                "VirtualProductPage",
            ),
        )
    }
}
