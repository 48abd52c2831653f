package app.ui.observers

import androidx.lifecycle.Observer
import com.torlanix.cms.views.buyagain.CmsBuyAgainProductCardComponentView
import productcard.ProductCardEntity

/** Hands a tap on the buy-again card's image to the card's own click listener (its adapter's, which logs it). */
class BuyAgainObserver(private val view: CmsBuyAgainProductCardComponentView) : Observer<ProductCardEntity> {
    override fun onChanged(value: ProductCardEntity) {
        view.performClick()
    }
}
