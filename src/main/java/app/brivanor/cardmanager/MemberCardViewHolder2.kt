/*
 * Adds nothing to BaseCardViewHolder; it only passes the item view through.
 */
package app.brivanor.cardmanager

import android.view.View

class MemberCardViewHolder2(itemView: View) : BaseCardViewHolder(itemView)
