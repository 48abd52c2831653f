/*
 * Binds a card view to the card's sale page id. Views that are not BindableView are ignored, and
 * each bound view is released before it starts observing again.
 */
package app.sale.ui

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import cardobserver.BindableView
import productcard.ProductCardEntity

internal class ViewModelBinder(
    private val viewModelStoreOwner: ViewModelStoreOwner?,
    private val lifecycleOwner: LifecycleOwner,
    private val dataHolder: ProductCardEntity
) : (View) -> Unit {
    override fun invoke(view: View) {
        val cardView = view as? BindableView
        cardView?.run {
            release()
            // Without a view model store owner the view is only released, and no new observation
            // starts.
            viewModelStoreOwner?.let { observe(it, lifecycleOwner, dataHolder.salePageId) }
        }
    }
}
