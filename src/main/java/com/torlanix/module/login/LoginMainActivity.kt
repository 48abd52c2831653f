package com.torlanix.module.login

import androidx.activity.viewModels
import app.shop.ui.ShoppingCartCountHelper
import com.torlanix.activity.NyActionBarActivity

/** The host of the login pages; its view model tells the pages when login has finished. */
class LoginMainActivity : NyActionBarActivity() {

    val viewModel: LoginMainViewModel by viewModels()

    /** Handed to the cart count load after login: b is the screen, c the login flag. */
    class CartCountCallback(@JvmField val b: LoginMainActivity, @JvmField val c: Boolean) :
        ShoppingCartCountHelper.CountCallback

    companion object {
        @JvmField
        val initTrigger = 0
    }
}
