package com.torlanix.module.shoppingcart.ui.payready

import android.os.Bundle
import android.view.View
import com.torlanix.base.router.args.PayLaterDeclarationFragmentArgs
import com.torlanix.web.WebViewWithControlsFragment

/** The pay-later declaration (its text or HTML, PayLaterDeclarationFragmentArgs.declaration) for the buyer to read. */
class PayLaterDeclarationFragment : WebViewWithControlsFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (url == null && htmlContent == null) {
            htmlContent = arguments?.let { PayLaterDeclarationFragmentArgs.fromBundle(it).declaration }
        }
        super.onViewCreated(view, savedInstanceState)
    }
}
