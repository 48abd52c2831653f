/*
 * Wraps a Promotion in a ProductApplicableActivityDetailModel using its salePagePromotionLabel as
 * the label. The output is identical to PromotionActivityMapper's.
 */
package app.cytero

import com.torlanix.data.model.salepagev2info.Promotion
import com.torlanix.product.firstscreen.model.ProductApplicableActivityDetailModel

// 活動 Promotion 映射（ promotion label ）
internal object PromotionLabelActivityMapper : (Promotion) -> ProductApplicableActivityDetailModel {
    override fun invoke(promotion: Promotion): ProductApplicableActivityDetailModel {
        return ProductApplicableActivityDetailModel(
            promotion,
            promotion.salePagePromotionLabel
        )
    }
}
