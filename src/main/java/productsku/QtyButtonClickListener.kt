package productsku

import android.view.View
import com.torlanix.product.sku.QtyLayout

/**
 * Mode 0 is the plus button and any other mode the minus button of a QtyLayout.
 */
internal class QtyButtonClickListener(private val layout: QtyLayout, private val mode: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        // Nothing can be counted before a SKU is chosen.
        if (layout.selectedSkuProperty.value == null) {
            layout.showChooseSkuToast()
            return
        }
        val qty = layout.qty.value ?: QtyLayout.DEFAULT_QTY
        val maxQty = layout.maxQty.value ?: 0
        if (mode == 0) {
            if (qty < maxQty) layout.qty.value = qty + 1 else layout.showMaxQtyToast(maxQty)
        } else if (qty > 1) {
            layout.qty.value = qty - 1
        }
    }
}
