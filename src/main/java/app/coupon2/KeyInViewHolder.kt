/*
 * Row holder that adds the given key-in layout to its LinearLayout as soon as it is created.
 */
package app.coupon2

import android.widget.LinearLayout
import app.valsanex.CyteRoKeyinLayout

class KeyInViewHolder(
    view: LinearLayout,
    keyInView: CyteRoKeyinLayout
) : BaseViewHolder(view) {
    init {
        view.addView(keyInView)
    }
}
