/*
 * Carries a promotion's detail data and the gift tag to open through a Bundle, and rebuilds both
 * from one.
 */
package com.torlanix.base.router.args

import android.os.Bundle
import bundles.putArgument
import bundles.requireArgument
import com.torlanix.data.model.promotion.v3.PromotionEngineDetailData
import router.BundleArgs

/** The gift catalog of a promotion, opened at one of its gift tags. */
data class PromotionGiftCatalogArg(
    val promotionDetail: PromotionEngineDetailData,
    val promotionTag: String,
) : BundleArgs {
    override fun toBundle(): Bundle {
        val bundle = Bundle()
        // The detail object is stored through its own class token, so fromBundle must read it with
        // the same class under "promotionDetail".
        PromotionEngineDetailData::class.java.putArgument(bundle, promotionDetail, "promotionDetail")
        String::class.java.putArgument(bundle, promotionTag, "promotionTag")
        return bundle
    }

    companion object {
        /**
         * Both values are required; the constructor has no defaults and no JvmOverloads.
         */
        @JvmStatic
        fun fromBundle(args: Bundle): PromotionGiftCatalogArg {
            return PromotionGiftCatalogArg(
                promotionDetail = args.requireArgument(PromotionEngineDetailData::class.java, "promotionDetail"),
                promotionTag = args.requireArgument(String::class.java, "promotionTag"),
            )
        }
    }
}
