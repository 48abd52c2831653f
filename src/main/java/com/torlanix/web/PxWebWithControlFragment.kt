package com.torlanix.web

import android.os.Bundle
import android.view.View
import com.torlanix.base.router.args.PxWebFragmentArgs

/** A PX member page (PxWebFragmentArgs.url) in the app's web screen. */
class PxWebWithControlFragment : WebViewWithControlsFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (url == null) {
            url = arguments?.let { PxWebFragmentArgs.fromBundle(it).url }
        }
        super.onViewCreated(view, savedInstanceState)
    }
}
