/*
 * Packs a brand sale page's brand, optional sort mode and optional category into a Bundle, and
 * rebuilds them with fromBundle using the same keys.
 */
package com.torlanix.base.router.args.brands

import android.os.Bundle
import bundles.getArgumentOrNull
import bundles.putArgument
import router.BundleArgs

data class BrandSalePageArg(
    val brandId: String,
    val sortMode: String?,
    val categoryId: Int?,
) : BundleArgs {
    override fun toBundle(): Bundle = Bundle().apply {
        // The brand id is written under the key "brandName", not "brandId", so fromBundle must
        // read that same key.
        putArgument(String::class.java, this, brandId, "brandName")
        // Optional fields are written only when set, so an absent key reads back as null.
        if (sortMode != null) {
            putArgument(String::class.java, this, sortMode, "sortMode")
        }
        if (categoryId != null) {
            putArgument(Int::class.java, this, categoryId, "categoryId")
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BrandSalePageArg = BrandSalePageArg(
            brandId = bundle.getArgumentOrNull(String::class.java, "brandName") ?: "",
            sortMode = bundle.getArgumentOrNull(String::class.java, "sortMode"),
            categoryId = bundle.getArgumentOrNull(Int::class.java, "categoryId"),
        )
    }
}
