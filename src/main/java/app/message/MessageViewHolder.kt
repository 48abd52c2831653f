package app.message

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row of the message list; a tap shows the whole message through the listener. */
class MessageViewHolder(itemView: View, val listener: Listener) : RecyclerView.ViewHolder(itemView) {
    interface Listener {
        fun showText(text: String)
    }
}
