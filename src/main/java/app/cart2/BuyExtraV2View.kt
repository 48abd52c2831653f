package app.cart2

import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.torlanix.data.model.shoppingcart.buyextra.BuyExtraData

/** The newer buy-extra row of the cart: the offer's title; the parameters go with its links. */
class BuyExtraV2View(context: Context) : LinearLayout(context) {
    private val titleView = TextView(context)
    var buyExtraComponent: BuyExtraV2Component? = null
        private set
    var extraParams: Bundle? = null
        private set

    init {
        addView(titleView)
    }

    fun setBuyExtraComponent(component: BuyExtraV2Component) {
        buyExtraComponent = component
    }

    fun setData(data: BuyExtraData, extraParams: Bundle?) {
        this.extraParams = extraParams
        titleView.text = data.title
    }
}
