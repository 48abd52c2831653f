package promotion

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A promotion row that cannot be combined with the others; a tap explains why. */
class LoginResIds(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {
        @JvmField
        val initTrigger = 0
    }
}
