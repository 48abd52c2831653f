/*
 * Carries a category id and an optional title for the sale page list through a Bundle.
 */
package com.torlanix.base.router.args

import android.os.Bundle
import bundles.putArgument
import bundles.getArgumentOrNull
import bundles.requireArgument
import router.BundleArgs

/** A category's sale page list. */
data class PxSalePageListMainFragmentArgs @JvmOverloads constructor(
    val categoryId: Int,
    val title: String? = null,
) : BundleArgs {
    override fun toBundle(): Bundle {
        val bundle = Bundle()
        Int::class.java.putArgument(bundle, categoryId, "categoryId")
        // A null title is passed through unchanged.
        String::class.java.putArgument(bundle, title, "title")
        return bundle
    }

    companion object {
        /**
         * categoryId is required, while a missing title reads back as null, the constructor
         * default. For example, a bundle holding only categoryId 12 gives (12, null).
         */
        @JvmStatic
        fun fromBundle(args: Bundle): PxSalePageListMainFragmentArgs {
            return PxSalePageListMainFragmentArgs(
                categoryId = args.requireArgument(Int::class.java, "categoryId"),
                title = args.getArgumentOrNull(String::class.java, "title"),
            )
        }
    }
}
