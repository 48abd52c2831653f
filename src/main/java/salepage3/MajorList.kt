/*
 * Converts the major-list block of the main sale-page query into a data class. Shipping, pickup
 * and product-type fields are copied as they arrive, and each SKU is turned into a CartPresenter.
 */
package salepage3

import com.torlanix.graphql.api.salePage.Android_salePageQuery
import app.json.TimestampValue

data class MajorList(
    val skuList: List<CartPresenter>?,
    val shippingTypeDef: Int?,
    val shippingDate: TimestampValue?,
    val shippingWaitingDays: String?,
    val shippingEndDate: TimestampValue?,
    val orderFrequencySelectionDesc: String?,
    val pickupPeriodDays: Int?,
    val productTypeDef: String?,
    val virtualProductDisplayTypeDef: String?
) {
    constructor(
        bffMajorList: Android_salePageQuery.MajorList
    ) : this(
        skuList = bffMajorList.skuList?.mapNotNull {
            // Null entries in the SKU list are dropped instead of mapped, so the list holds only
            // CartPresenters. A missing list stays null instead of becoming empty.
            it?.let { sku ->
                CartPresenter(sku)
            }
        },
        shippingTypeDef = bffMajorList.shippingTypeDef,
        shippingDate = bffMajorList.shippingDate,
        shippingWaitingDays = bffMajorList.shippingWaitingDays,
        shippingEndDate = bffMajorList.shippingEndDate,
        orderFrequencySelectionDesc = bffMajorList.orderFrequencySelectionDesc,
        pickupPeriodDays = bffMajorList.pickupPeriodDays,
        productTypeDef = bffMajorList.productTypeDef,
        virtualProductDisplayTypeDef = bffMajorList.virtualProductDisplayTypeDef,
    )
}
