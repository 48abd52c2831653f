/*
 * Click listener for a TalmeRia group item: it passes the item's salePageId to the view's
 * onGroupItemClickListener if one is set, and both kind branches do the same.
 */
package talmeria

import android.view.View
import com.torlanix.data.model.talmeria.TalmeRia
import com.torlanix.productcard.view.talmeria.TalmeRiaView

class GroupItemClickListener(val groupView: TalmeRiaView, val item: TalmeRia.GroupItem, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(kind) {
            0 -> groupView.onGroupItemClickListener?.invoke(item.salePageId)
            else -> groupView.onGroupItemClickListener?.invoke(item.salePageId)
        }
    }
}
