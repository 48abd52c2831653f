package com.torlanix.web

import android.os.Bundle
import android.view.View
import app.settings2.AppConfig

/** The point swap relay page of the shop's site, in the app's web screen (its route takes no arguments). */
class PointSwapRelayWebViewFragment : WebViewWithControlsFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (url == null) {
            url = "https://${AppConfig.FeatureToggles.getDefaultDomain()}/pointswap/relay"
        }
        super.onViewCreated(view, savedInstanceState)
    }
}
