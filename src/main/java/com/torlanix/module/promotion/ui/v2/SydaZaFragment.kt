package com.torlanix.module.promotion.ui.v2

import android.os.Bundle
import app.promotion.basket.SalePageMatcher
import com.torlanix.base.views.appcompat.ActionBarFragment
import com.torlanix.data.model.promotion.v3.PromotionEngineCalculateSalePage
import com.torlanix.module.promotion.ui.basket.view.BasketLayout

/**
 * A promotion's page (v2); the promotion module names it by class. Its basket's lines
 * (app/promotion/basket2) reach it through a RemoveCallback.
 */
class SydaZaFragment : ActionBarFragment() {

    /** Opened from the shopping cart, as the promotion pages' "fromshoppingcart" argument says. */
    @JvmField
    var isShoppingCartMode = false

    @JvmField
    val presenter = BasketPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isShoppingCartMode = arguments?.getBoolean("fromshoppingcart", false) ?: false
    }

    /** The page's basket: the lines that the promotion engine is asked to price. */
    class BasketPresenter {
        val salePages = ArrayList<PromotionEngineCalculateSalePage>()

        /** Takes the line of this sale page's SKU out of the basket. */
        fun removeBasketItem(salePageId: Long, saleProductSKUId: Long, position: Int) {
            salePages.removeAll(SalePageMatcher(salePageId, saleProductSKUId))
        }
    }

    /** What a basket line's delete reaches: this page. */
    class RemoveCallback(@JvmField val `this$0`: SydaZaFragment) : BasketLayout.BasketItemCallback

    companion object {
        /** A sale page's line left the basket; the page (v2) has no list of cards that follows the basket. */
        @JvmStatic
        fun onBasketItemRemoved(fragment: SydaZaFragment, salePageId: Long) = Unit
    }
}
