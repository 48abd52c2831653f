package productsku

import android.text.Editable
import android.text.TextWatcher
import com.torlanix.product.sku.QtyLayout

/**
 * Takes a typed quantity into the layout's qty, kept between 1 and the maximum.
 */
internal class QtyTextWatcher(private val layout: QtyLayout) : TextWatcher {

    /** False while the layout itself rewrites the text. */
    var textChangedOnce = true

    /** Set when the typed text already shows the new quantity, so it is not rewritten. */
    var skipTextChangedOnce = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (!textChangedOnce) return
        val typed = s?.toString()?.toIntOrNull() ?: return
        val maxQty = layout.maxQty.value ?: 0
        if (typed > maxQty) {
            layout.showMaxQtyToast(maxQty)
            layout.qty.value = maxOf(maxQty, 1)
        } else if (typed < 1) {
            layout.qty.value = 1
        } else {
            skipTextChangedOnce = true
            layout.qty.value = typed
        }
    }
}
