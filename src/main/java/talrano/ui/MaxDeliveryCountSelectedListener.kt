/*
 * Handles a maximum-delivery-count pick by reading the option id as a number and reporting it,
 * with the cart item's SKU id, to the view's callback.
 */
package talrano.ui

import app.shoppingcart.item.CartItem
import com.torlanix.data.model.shoppingcart.v4.SelectedMaxDeliveryCount
import com.torlanix.module.shoppingcart.ui.checksalepage.talrano.TalraNoView
import briredex.BrireDexPeriodOption

class MaxDeliveryCountSelectedListener(
    private val mapper: DeliveryPeriodOptionMapper,
    private val wrapper: CartItem?,
    private val view: TalraNoView
) : (BrireDexPeriodOption) -> Unit {

    override fun invoke(selectedOption: BrireDexPeriodOption) {
        // A non-numeric option id counts as zero deliveries
        val selectedMaxDeliveryCount = wrapper?.let {
            SelectedMaxDeliveryCount(
                maxDeliverCount = selectedOption.id.toIntOrNull() ?: 0,
                skuId = it.getSkuId()
            )
        }

        // A null cart item or an unset view callback drops the selection without any reply.
        selectedMaxDeliveryCount?.let { view.onMaxDeliveryCountSelected?.invoke(it) }
    }

}
