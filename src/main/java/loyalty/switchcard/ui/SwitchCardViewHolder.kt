/*
 * Row holder for a switch card, keeping the row's Context and a click handler that the adapter
 * fills in after creation.
 */
package loyalty.switchcard.ui

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.loyalty.MemberCardWrapper

internal class SwitchCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val context: Context = itemView.context

    var onItemClick: ((MemberCardWrapper) -> Unit)? = null

}
