/*
 * Click handler for one option of an AlertDialog. It always dismisses the dialog first, then
 * passes a PhotoSource action to the view holder's onActionListener, if one is set.
 */
package app.brivanor.dashboard

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.torlanix.brivanor.v3.PhotoSource as PhotoAction

class DialogOptionClickListener(
    private val dialog: AlertDialog,
    private val viewHolder: MemberCardViewHolder2,
    private val option: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Option 0 maps to Delete and 1 to Camera; any other index, negatives included, maps to
        // Gallery.
        when (option) {
            0 -> {
                dialog.dismiss()
                viewHolder.onActionListener?.invoke(PhotoAction.Delete)
            }
            1 -> {
                dialog.dismiss()
                viewHolder.onActionListener?.invoke(PhotoAction.Camera)
            }
            else -> {
                dialog.dismiss()
                viewHolder.onActionListener?.invoke(PhotoAction.Gallery)
            }
        }
    }
}
