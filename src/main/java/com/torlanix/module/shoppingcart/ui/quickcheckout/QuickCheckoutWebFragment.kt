/*
 * Fills in the page address from the fragment's navigation arguments, then lets the shared web
 * screen set up its view.
 */
package com.torlanix.module.shoppingcart.ui.quickcheckout

import android.os.Bundle
import android.view.View
import com.torlanix.base.router.args.QuickCheckoutWebFragmentArgs
import com.torlanix.web.WebViewWithControlsFragment

/** The quick checkout's web page (QuickCheckoutWebFragmentArgs.extraUrl) in the app's web screen. */
class QuickCheckoutWebFragment : WebViewWithControlsFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A url that is already set is kept, and the arguments fill it only when it is null; with
        // no arguments it stays null.
        if (url == null) {
            url = arguments?.let { QuickCheckoutWebFragmentArgs.fromBundle(it).extraUrl }
        }
        super.onViewCreated(view, savedInstanceState)
    }
}
