package cardobserver

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.productcard.viewmodel.ProductCardViewModel
import com.torlanix.productcard.view.ProductCardGridView
import com.torlanix.productcard.view.ProductCardListView
import productcard2.ProductCardViewInfo
import productsku.ProductCardLifecycleHost
import productsku.SkuStateObserver
import talmeria.ProductCardSurface

/**
 * Fills a card from the ProductCardViewModel of its screen (which the screen has created) while the
 * card is observed, reports a tap on the card to its click callback, and shows what its buttons'
 * actions post (the SKU sheet, messages, the loading dialog).
 */
class ProductCardHostObserver(private val host: ProductCardLifecycleHost) : BindableView, Observer<ProductCardViewInfo> {
    private var viewModel: ProductCardViewModel? = null
    private var position = 0
    private var stateObserver: SkuStateObserver? = null

    override fun observe(store: ViewModelStoreOwner, lifecycleOwner: LifecycleOwner, position: Int) {
        this.position = position
        val vm = ViewModelProvider(store)[ProductCardViewModel::class.java]
        viewModel = vm
        vm.productCards.observe2(lifecycleOwner, position, this)
        val states = SkuStateObserver((host as View).context)
        stateObserver = states
        vm.actions.observe2(lifecycleOwner, position, states)
    }

    override fun release() {
        viewModel?.productCards?.removeObserver2(this)
        stateObserver?.let { viewModel?.actions?.removeObserver2(it) }
        viewModel = null
    }

    override fun onChanged(value: ProductCardViewInfo) {
        host.setup(value)
        // A card without its own callback keeps the click listener that its list gave it.
        host.itemViewClickListener?.let { listener ->
            (host as? View)?.setOnClickListener { listener.onItemClick(value.salePageId, value.name, position) }
        }
        // The buttons act on the card's entry in the screen's card store, which is keyed by position.
        host.favoriteButton.setOnClickListener {
            host.favoriteButton.checked = !host.favoriteButton.checked
            if (host.favoriteButton.checked) viewModel?.addFavorite(position, position)
            else viewModel?.removeFavorite(position, position)
        }
        host.addShoppingCartButton.setOnClickListener { viewModel?.addToShoppingCart(position, position, position) }
        // A tap on another sale page of the card's group shows that sale page on the card.
        (host as? ProductCardSurface)?.talmeRiaView?.setOnGroupItemClickListener { salePageId ->
            viewModel?.getProductGroupItem(position, salePageId, position)
        }
    }
}

object ProductCardObserverFactory : (ProductCardGridView) -> BindableView {
    override fun invoke(view: ProductCardGridView): BindableView = ProductCardHostObserver(view)
}

object ProductCardListObserverFactory : (ProductCardListView) -> BindableView {
    override fun invoke(view: ProductCardListView): BindableView = ProductCardHostObserver(view)
}
