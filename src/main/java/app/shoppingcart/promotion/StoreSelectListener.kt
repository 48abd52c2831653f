package app.shoppingcart.promotion

import android.content.DialogInterface
import com.torlanix.px.selectstore.nearbystockspopup.NearbyRetailStoreStocksPopup

/** The nearby-stock popup's confirmation: switches the member's store to the store picked there. */
class StoreSelectListener(
    private val popup: NearbyRetailStoreStocksPopup,
    private val salePageId: Int,
    private val locationId: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        popup.switchStore(salePageId, locationId)
    }
}
