/*
 * RecyclerView holder that caches its item view's context and holds an optional card selection
 * callback.
 */
package app.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val context: Context = itemView.context

    var onSelect: ((selectCard: ForgottenMemberCardItemWrapper) -> Unit)? = null

}
