/*
 * Shows a buy-extra offer in one TextView whose text setData sets from the offer's title;
 * setBuyExtraComponent keeps the owning component for callers to read back.
 */
package app.cart2

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.torlanix.data.model.shoppingcart.buyextra.BuyExtraData

/** The buy-extra row of the cart: the offer's title. */
class BuyExtraView(context: Context) : LinearLayout(context) {
    private val titleView = TextView(context)
    /**
     * Only setBuyExtraComponent can set this; it stays null until that call.
     */
    var buyExtraComponent: BuyExtraComponent? = null
        private set

    init {
        addView(titleView)
    }

    fun setBuyExtraComponent(component: BuyExtraComponent) {
        buyExtraComponent = component
    }

    fun setData(data: BuyExtraData) {
        titleView.text = data.title
    }
}
