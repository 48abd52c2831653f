/*
 * Maps a CyteRoDetail to a ProductApplicableActivityDetailModel whose tag text is a string
 * resource resolved through the held Context. When ShippingCouponDiscountType recognizes the
 * detail's DiscountTypeDef, the tag is the shipping-coupon tag; otherwise it is the general cytero
 * tag.
 */
package app.cytero

import android.content.Context
import app.resources4.StringIds
import com.torlanix.data.model.cytero.CyteRoDetail
import com.torlanix.product.firstscreen.model.ProductApplicableActivityDetailModel

// 消費券或運費券映射為 ProductApplicableActivityDetailModel
internal class CyteroActivityMapper(private val context: Context) : (CyteRoDetail) -> ProductApplicableActivityDetailModel {
    override fun invoke(cyteRoDetail: CyteRoDetail): ProductApplicableActivityDetailModel {
        return if (with(CyteroUtils) { cyteRoDetail.DiscountTypeDef.isShippingCoupon() }) {
            ProductApplicableActivityDetailModel(
                cyteRoDetail,
                context.getString(StringIds.product_delivery_payment_shipping_coupon_tag)
            )
        } else {
            ProductApplicableActivityDetailModel(
                cyteRoDetail,
                context.getString(StringIds.custom_view_tag_cytero)
            )
        }
    }
}
