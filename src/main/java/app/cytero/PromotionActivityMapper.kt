/*
 * Wraps a Promotion in a ProductApplicableActivityDetailModel labeled with its
 * salePagePromotionLabel. It builds the same result as PromotionLabelActivityMapper.
 */
package app.cytero

import com.torlanix.data.model.salepagev2info.Promotion
import com.torlanix.product.firstscreen.model.ProductApplicableActivityDetailModel

// 活動 Promotion 映射
internal object PromotionActivityMapper : (Promotion) -> ProductApplicableActivityDetailModel {
    override fun invoke(promotion: Promotion): ProductApplicableActivityDetailModel {
        return ProductApplicableActivityDetailModel(
            promotion,
            promotion.salePagePromotionLabel
        )
    }
}
