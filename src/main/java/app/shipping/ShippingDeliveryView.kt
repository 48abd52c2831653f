package app.shipping

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * One delivery row of the product's delivery list; its weight-profile link (ClickDispatcher kind 17)
 * and store-list link (kind 18) open from its context.
 */
class ShippingDeliveryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs)
