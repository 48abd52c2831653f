/*
 * Carries a shop's shipping-type display settings as a nullable list, defaulting to empty.
 */
package checkout

import com.torlanix.data.model.shoppingcart.v4.ShopShippingTypeDisplaySettingDetail

data class CheckoutShippingSettingDetail(
    val shopPayTypeShippingSettingDetailList: List<ShopShippingTypeDisplaySettingDetail>? = emptyList()
)
