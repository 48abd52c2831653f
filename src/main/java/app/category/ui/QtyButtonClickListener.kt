/*
 * Handles taps on the plus and minus buttons of a cart quantity control: mode 0 adds one unit up
 * to sellingQty, and any other mode removes one. Each accepted change calls notifyQtyChanged and
 * restarts the auto-collapse timer.
 */
package app.category.ui

import android.view.View
import app.dialog2.showMessageDialogCompat
import app.resources4.StringIds
import com.torlanix.category.ui.ProductCartQtyControlView

class QtyButtonClickListener(
    private val view: ProductCartQtyControlView,
    private val mode: Int
) : View.OnClickListener {
    /**
     * The parameter named view is the tapped button, so this.view is needed to reach the quantity
     * control.
     */
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                // Plus button
                this.view.apply {
                    // The count comes from the displayed text, with empty or non-numeric text read
                    // as 0; with sellingQty 5 and text "5", the limit dialog shows instead of an
                    // increment.
                    val qty = binding.productCartQty.text.toString().toIntOrNull() ?: 0
                    if (qty >= sellingQty) {
                        // 顯示超過供貨數量訊息
                        showMessageDialogCompat(
                            context,
                            context.getString(StringIds.product_cart_qty_control_over_selling_qty_message),
                            null, 0
                        )
                    } else {
                        currentQty++
                        notifyQtyChanged()
                    }

                    startAutoCollapseTimer()
                }
            }
            else -> {
                // Minus button
                this.view.apply {
                    val qty = binding.productCartQty.text.toString().toIntOrNull() ?: 0
                    if (qty > 0) {
                        currentQty--
                        notifyQtyChanged()

                        startAutoCollapseTimer()
                    }
                    // Checked after the decrement, so going from 1 to 0, or tapping minus while
                    // already at 0, dismisses and collapses the control.
                    if (currentQty == 0) {
                        dismissListener?.invoke()
                        collapse()
                    }
                }
            }
        }
    }
}
