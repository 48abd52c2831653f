package com.torlanix.module.shoppingcart.ui.globalpayready

import com.torlanix.module.shoppingcart.ui.payready.TaiwanPayReadyFragment

/** The pay step's page where the shop's cart is the web one (FeatureToggles.isGlobal); it pays as the other pay page does. */
class GlobalPayReadyFragment : TaiwanPayReadyFragment() {

    companion object {
        /** Read by dialog listeners only to load this class. */
        @JvmField
        val initFlag = 0
    }
}
