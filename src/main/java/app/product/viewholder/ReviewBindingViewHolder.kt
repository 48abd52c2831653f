/*
 * Row whose item view, when it is a BindableView, observes its own data. bind(item, position)
 * stores only the item's index, and the two setters store the owners. The no-arg bind() then
 * starts observation with all three, and unbind() releases it.
 */
package app.product.viewholder

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import app.product.model.SalePageItemModel
import recycler.BaseViewHolder
import cardobserver.BindableView

class ReviewBindingViewHolder(itemView: View) : BaseViewHolder(itemView), LifecycleBindable {

    private var viewModelStoreOwner: ViewModelStoreOwner? = null
    private var lifecycleOwner: LifecycleOwner? = null
    private var position: Int = 0
    override fun unbind() {
        (itemView as? BindableView)?.release()
    }

    override fun bind() {
        // Observation is skipped silently until both owners are set, so the setters must run
        // before this call.
        val vmStoreOwner = viewModelStoreOwner ?: return
        val lifecycleOwner = lifecycleOwner ?: return
        (itemView as? BindableView)?.observe(vmStoreOwner, lifecycleOwner, position)
    }

    override fun setViewModelStoreOwner(viewModelStoreOwner: ViewModelStoreOwner?) {
        this.viewModelStoreOwner = viewModelStoreOwner
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        this.lifecycleOwner = lifecycleOwner
    }

    override fun bind(item: Any?, itemPosition: Int) {
        // Any item that is not a SalePageItemModel throws ClassCastException. After the cast,
        // item.index is readable. Before this bind, position stays 0.
        item as SalePageItemModel
        this.position = item.index
    }
}
