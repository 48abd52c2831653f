/*
 * Forwards a QtyLayout value change to its handler; the kind must match the LiveData observed,
 * since value is cast by kind.
 */
package productsku

import androidx.lifecycle.Observer
import app.cart.SkuProperty2
import com.torlanix.product.sku.QtyLayout
import com.torlanix.product.sku.QtyLayout.Companion.editTextOf
import com.torlanix.product.sku.QtyLayout.Companion.onQtyChanged
import com.torlanix.product.sku.QtyLayout.Companion.onSelectedSkuChanged

/**
 * kind 0 follows the selected SKU, 1 the maximum quantity and 2 the quantity.
 */
internal class QtyLayoutObserver(private val layout: QtyLayout, private val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> layout.onSelectedSkuChanged(value as SkuProperty2?)
            // The new maximum itself is ignored: the buttons are re-checked against the typed
            // number, or the default when none parses.
            1 -> layout.updateButtons(layout.editTextOf().text.toString().toIntOrNull() ?: QtyLayout.DEFAULT_QTY)
            else -> layout.onQtyChanged(value as Int)
        }
    }
}
