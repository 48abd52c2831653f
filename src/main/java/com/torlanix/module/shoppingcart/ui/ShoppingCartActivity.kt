package com.torlanix.module.shoppingcart.ui

import com.torlanix.activity.NyActionBarActivity

/** The shopping cart screen, which the app opens by this class's name. */
class ShoppingCartActivity : NyActionBarActivity()
