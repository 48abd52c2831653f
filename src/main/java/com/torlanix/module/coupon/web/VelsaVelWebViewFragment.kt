package com.torlanix.module.coupon.web

import com.torlanix.web.WebViewWithControlsFragment

/** A coupon's web page (the point exchange's), loaded from the url in its arguments. */
class VelsaVelWebViewFragment : WebViewWithControlsFragment() {
    companion object {
        /** Read by dialog listeners only to load this class. */
        @JvmField
        val initTrigger = 0
    }
}
