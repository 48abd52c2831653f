package com.torlanix.module.shoppingcart.ui

import androidx.fragment.app.Fragment
import app.payment2.ThirdPartyPaymentFactory
import com.torlanix.activity.NyBaseContentFragmentActivity
import com.torlanix.module.shoppingcart.ui.checksalepage.ShoppingCartCheckSalePageFragment

/** The native shopping cart: its first step, the check-sale-page screen, with the intent's extras as its arguments. */
class ShoppingCartActivity : NyBaseContentFragmentActivity() {
    override fun createContentFragment(): Fragment =
        ShoppingCartCheckSalePageFragment().apply { arguments = intent.extras }

    /** The answer to the permission that a card payment asked for (TapPay reads the phone's state) goes back to that payment. */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        ThirdPartyPaymentFactory.currentPayment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
