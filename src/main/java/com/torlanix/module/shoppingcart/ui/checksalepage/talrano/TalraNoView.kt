package com.torlanix.module.shoppingcart.ui.checksalepage.talrano

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.torlanix.data.model.shoppingcart.v4.SelectedDeliveryPeriod
import com.torlanix.data.model.shoppingcart.v4.SelectedMaxDeliveryCount

/**
 * The regular order row of a cart item: its delivery period and delivery count pickers report the
 * picked values through these callbacks.
 */
class TalraNoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    var onDeliveryPeriodSelected: ((SelectedDeliveryPeriod) -> Unit)? = null

    var onMaxDeliveryCountSelected: ((SelectedMaxDeliveryCount) -> Unit)? = null
}
