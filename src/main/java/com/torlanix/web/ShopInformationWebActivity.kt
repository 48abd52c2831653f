package com.torlanix.web

import androidx.fragment.app.Fragment
import com.torlanix.activity.NyBaseContentFragmentActivity

/**
 * The shop's whole summary (the HTML its information page shows), opened by a tap on that page.
 */
class ShopInformationWebActivity : NyBaseContentFragmentActivity() {

    override fun createContentFragment(): Fragment = WebViewWithControlsFragment().apply {
        htmlContent = intent.extras?.getString("com.torlanix.product.productplus.webviewContent")
    }
}
