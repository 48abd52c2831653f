/*
 * Carries the shop id for the brand list screen through a Bundle, and falls back to the app's
 * configured default shop id whenever no id is given.
 */
package com.torlanix.base.router.args.brands

import android.os.Bundle
import bundles.getArgumentOrNull
import bundles.putArgument
import router.BundleArgs
import app.settings2.AppConfig

data class BrandListFragmentArg(
    val shopId: Int = AppConfig.FeatureToggles.getDefaultShopId(),
) : BundleArgs {
    override fun toBundle(): Bundle = Bundle().apply {
        putArgument(Int::class.java, this, shopId, "shopId")
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BrandListFragmentArg = BrandListFragmentArg(
            shopId = bundle.getArgumentOrNull(Int::class.java, "shopId") ?: AppConfig.FeatureToggles.getDefaultShopId(),
        )
    }
}
