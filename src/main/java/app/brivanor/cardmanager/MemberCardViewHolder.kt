/*
 * Base card-item holder; bind does nothing until a subclass overrides it.
 */
package app.brivanor.cardmanager

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class MemberCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    open fun bind(data: MemberCardItem) {}

}
