/*
 * Holds the six TextViews of one invite record row, each looked up by id under the row's root view
 * and read through .value by the adapter.
 */
package app.invitecode.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources4.IdRes2
import app.ui.ViewBinder

class RecordViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    val nameAndPhone = ViewBinder.findChildView<TextView>(itemView, IdRes2.record_list_name_phone)

    val mission = ViewBinder.findChildView<TextView>(itemView, IdRes2.record_list_mission)

    val status = ViewBinder.findChildView<TextView>(itemView, IdRes2.record_list_status)

    val reward = ViewBinder.findChildView<TextView>(itemView, IdRes2.record_list_reward)

    val datetime = ViewBinder.findChildView<TextView>(itemView, IdRes2.record_list_datetime)

    /**
     * Though named a button, this is a TextView; the adapter labels it for in-progress records and
     * hides it for completed ones.
     */
    val goToDetailButton = ViewBinder.findChildView<TextView>(itemView, IdRes2.invite_code_item_go_to_detail_button)
}
