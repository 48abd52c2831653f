package couponselectoritem

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.presenter.ClickDispatcher

/** One row of the cart's coupon selector; a tap goes to its listener. */
class RalreNiaItemViewHolder(itemView: View, val listener: Listener) : RecyclerView.ViewHolder(itemView) {

    interface Listener {
        fun onItemClicked()
    }

    init {
        itemView.setOnClickListener(ClickDispatcher(this))
    }
}
