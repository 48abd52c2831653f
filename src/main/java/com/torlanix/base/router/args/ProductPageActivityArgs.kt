/*
 * Carries a product page's identity and options through a Bundle. These are the sale page id, an
 * optional code in className, the required kind, an optional promotion code and the trust
 * statement flag. toBundle writes all five keys, and fromBundle reads them back under the same
 * names.
 */
package com.torlanix.base.router.args

import android.os.Bundle
import bundles.putArgument
import bundles.getArgumentOrNull
import bundles.requireArgument
import router.BundleArgs

/** A product page: by id, or by code (className) with the sale page kind. */
data class ProductPageActivityArgs @JvmOverloads constructor(
    val salePageId: Int,
    val className: String?,
    val kind: String,
    val promotionCode: String? = null,
    val goToTrustStatement: Boolean = false,
) : BundleArgs {
    override fun toBundle(): Bundle {
        val bundle = Bundle()
        Int::class.java.putArgument(bundle, salePageId, "salePageId")
        // className and promotionCode may be null; they are passed to putArgument as they are.
        String::class.java.putArgument(bundle, className, "className")
        String::class.java.putArgument(bundle, kind, "kind")
        String::class.java.putArgument(bundle, promotionCode, "promotionCode")
        Boolean::class.java.putArgument(bundle, goToTrustStatement, "goToTrustStatement")
        return bundle
    }

    companion object {
        /**
         * Only className and promotionCode are optional on read. goToTrustStatement is required
         * here, even though the constructor defaults it to false.
         */
        @JvmStatic
        fun fromBundle(args: Bundle): ProductPageActivityArgs {
            return ProductPageActivityArgs(
                salePageId = args.requireArgument(Int::class.java, "salePageId"),
                className = args.getArgumentOrNull(String::class.java, "className"),
                kind = args.requireArgument(String::class.java, "kind"),
                promotionCode = args.getArgumentOrNull(String::class.java, "promotionCode"),
                goToTrustStatement = args.requireArgument(Boolean::class.java, "goToTrustStatement"),
            )
        }
    }
}
