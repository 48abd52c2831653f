package app.product.holder

import android.view.View
import androidx.core.view.ViewCompat
import app.adapter.BaseViewHolder
import product.firstscreen.items.EmptyProductItem

class ElevatedHolder(itemView: View) : BaseViewHolder<EmptyProductItem>(itemView) {

    init {
        // Elevation is in pixels, so 1.0f is one pixel. It is set once here because bind never
        // changes it.
        ViewCompat.setElevation(itemView, 1.0f)
    }

    // Nothing to bind; this holder only lifts its view.
    override fun bind(element: EmptyProductItem, position: Int) {
    }
}
