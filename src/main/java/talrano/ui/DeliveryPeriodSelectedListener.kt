/*
 * Handles a delivery-period pick by finding the matching period in the cart item and passing it,
 * with the item's SKU id, to the view's period callback.
 */
package talrano.ui

import app.shoppingcart.item.CartItem
import com.torlanix.data.model.shoppingcart.v4.SelectedDeliveryPeriod
import com.torlanix.module.shoppingcart.ui.checksalepage.talrano.TalraNoView
import briredex.BrireDexPeriodOption

class DeliveryPeriodSelectedListener(
    private val mapper: DeliveryPeriodOptionMapper,
    private val wrapper: CartItem?,
    private val view: TalraNoView
) : (BrireDexPeriodOption) -> Unit {

    override fun invoke(selectedOption: BrireDexPeriodOption) {
        wrapper
            ?.brireDexSetting
            ?.deliveryPeriodList
            ?.firstOrNull { it -> selectedOption.id == "${it.periodValue}" }
            ?.let { ReglarOrderActivityPeriod ->
                SelectedDeliveryPeriod(
                    saleProductSkuId = wrapper.getSkuId(),
                    periodValue = ReglarOrderActivityPeriod.periodValue,
                    periodTypeDef = ReglarOrderActivityPeriod.periodTypeDef
                )
            }
            ?.let { view.onDeliveryPeriodSelected?.invoke(it) }
    }
}
