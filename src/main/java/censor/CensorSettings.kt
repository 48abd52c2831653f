package censor

import app.shop.ui.ProductNetworkState

object CensorSettings {
    /**
     * True when the shop's adult censor applies.
     */
    @JvmStatic
    fun isEnabled(): Boolean = ProductNetworkState.instance.status == 1
}
