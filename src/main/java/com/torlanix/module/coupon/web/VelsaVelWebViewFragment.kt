package com.torlanix.module.coupon.web

import android.os.Bundle
import android.view.View
import com.torlanix.web.WebViewWithControlsFragment

/** A coupon's web page (the point exchange's), loaded from the url in its arguments (VelsaVelArgs' extraUrl). */
class VelsaVelWebViewFragment : WebViewWithControlsFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (url == null) url = arguments?.getString("extraUrl")
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        /** Read by dialog listeners only to load this class. */
        @JvmField
        val initTrigger = 0
    }
}
