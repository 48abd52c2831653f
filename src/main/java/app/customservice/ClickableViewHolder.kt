/*
 * Customer-service list row whose whole view acts as a navigation tap target.
 */
package app.customservice

import android.view.View
import app.observers.NavigateClickListener

class ClickableViewHolder(view: View) : BaseViewHolder(view) {
    companion object {
        /**
         * Row kind id for this holder in the list.
         */
        const val viewType = 0
    }

    init {
        // The tap listener is set once, when the holder is created.
        view.setOnClickListener(NavigateClickListener(view, 1))
    }
}
