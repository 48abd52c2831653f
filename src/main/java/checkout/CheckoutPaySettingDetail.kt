/*
 * Carries a shop's payment-type display settings and payment channel settings; both lists default
 * to empty but may still be null.
 */
package checkout

import com.torlanix.data.model.shoppingcart.v4.PayTypeChannelDetail
import com.torlanix.data.model.shoppingcart.v4.ShopPayTypeDisplaySettingDetail

data class CheckoutPaySettingDetail(
    val shopPayTypeDisplaySettingDetailList: List<ShopPayTypeDisplaySettingDetail>? = emptyList(),
    val shopPayTypeChannelSettingList: List<PayTypeChannelDetail>? = emptyList()
)
