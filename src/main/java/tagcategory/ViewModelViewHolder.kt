/*
 * A RecyclerView view holder that also carries a ViewModelStoreOwner and a LifecycleOwner for its
 * item, plus a mutable item position.
 */
package tagcategory

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView

/**
 * ViewHolder that keeps a [ViewModelStoreOwner] and a [LifecycleOwner]
 */
class ViewModelViewHolder <out VM: ViewModelStoreOwner , out LCH: LifecycleOwner>(
    itemView: View,
    val viewModelOwner: VM,
    val lifecycleOwner: LCH
) : RecyclerView.ViewHolder(itemView) {
    /**
     * Starts at 0 until the item's position is assigned.
     */
    var itemPosition = 0
}
