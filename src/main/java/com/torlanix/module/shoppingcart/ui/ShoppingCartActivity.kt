package com.torlanix.module.shoppingcart.ui

import androidx.fragment.app.Fragment
import com.torlanix.activity.NyBaseContentFragmentActivity
import com.torlanix.module.shoppingcart.ui.checksalepage.ShoppingCartCheckSalePageFragment

/** The native shopping cart: its first step, the check-sale-page screen, with the intent's extras as its arguments. */
class ShoppingCartActivity : NyBaseContentFragmentActivity() {
    override fun createContentFragment(): Fragment =
        ShoppingCartCheckSalePageFragment().apply { arguments = intent.extras }
}
