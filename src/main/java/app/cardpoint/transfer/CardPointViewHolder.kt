/*
 * Holds a row view, its context and the card callback that the adapter assigns after creation.
 */
package app.cardpoint.transfer

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CardPointViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val context = itemView.context

    var itemListener: ((CardPointItemWrapper) -> Unit)? = null
}
