/*
 * Base RecyclerView holder with an empty bind that subclasses override to fill their views.
 */
package app.checkout.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import offlinepay.OfflinePayItem

open class BindableViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    open fun bind(wrapper: OfflinePayItem) {

    }
}
