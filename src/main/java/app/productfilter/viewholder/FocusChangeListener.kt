/*
 * Copies an edit field's focus state into PriceRangeViewHolder.hasFocus, where
 * ScrollChangedListener reads it to tell the first scroll after focusing from later ones.
 */
package app.productfilter.viewholder

import android.view.View

class FocusChangeListener(
    private val receiver: PriceRangeViewHolder,
    private val which: Int
) : View.OnFocusChangeListener {
    override fun onFocusChange(
        view: View?,
        hasFocus: Boolean
    ) {
        when (which) {
            0 -> receiver.hasFocus = hasFocus
            else -> receiver.hasFocus = hasFocus
        }
    }
}
