package app.cart2

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.torlanix.data.model.shoppingcart.buyextra.BuyExtraData

/** The newer buy-extra row: like BuyExtraComponent, with the parameters that its view passes on. */
class BuyExtraV2Component(@JvmField val activity: FragmentActivity) {
    @JvmField
    var buyExtraView: BuyExtraV2View? = null

    @JvmField
    var buyExtraData: BuyExtraData? = null

    @JvmField
    var shouldShow = false

    @JvmField
    var extraParams: Bundle? = null
}
