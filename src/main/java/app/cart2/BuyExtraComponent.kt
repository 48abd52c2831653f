package app.cart2

import androidx.fragment.app.FragmentActivity
import com.torlanix.data.model.shoppingcart.buyextra.BuyExtraData

/** The cart's buy-extra row: its data, whether it shows, and the view that the cart list made for it. */
class BuyExtraComponent(@JvmField val activity: FragmentActivity) {
    @JvmField
    var buyExtraView: BuyExtraView? = null

    @JvmField
    var buyExtraData: BuyExtraData? = null

    @JvmField
    var shouldShow = false

    fun hasBuyExtraData(): Boolean = buyExtraData != null
}
