/*
 * Builds display values for a cart item's regular-order choices: a localized delivery-count label,
 * and the chosen delivery period as a selected BrireDexPeriodOption.
 */
package talrano.ui

import android.content.Context
import app.shoppingcart.item.CartItem
import briredex.BrireDexPeriodOption
import shoppingcart.R

class DeliveryPeriodOptionMapper {

    fun formatDeliveryCountOption(context: Context, maxDeliveryCount: Int): String {
        return context.getString(R.string.shoppingcart_regular_order_delivery_count_option, maxDeliveryCount.toString())
    }

    /**
     * Returns null when nothing is selected or no listed period shares the selected value; the
     * option id is the period value as text.
     */
    fun findSelectedPeriodOption(wrapper: CartItem): BrireDexPeriodOption? {
        return wrapper.brireDexSetting.deliveryPeriodList
            .firstOrNull { period -> wrapper.brireDexSetting.selectedDeliveryPeriod?.periodValue == period.periodValue }
            ?.let { period ->
                BrireDexPeriodOption(id = period.periodValue.toString(), name = period.periodName, isSelected = true)
            }
    }
}
