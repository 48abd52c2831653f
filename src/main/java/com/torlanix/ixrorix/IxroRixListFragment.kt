package com.torlanix.ixrorix

import android.os.Bundle
import android.view.View
import app.settings2.AppConfig
import com.torlanix.web.WebViewWithControlsFragment

/** The shop's styling boards (collections): the collection list page of the shop's site. */
class IxroRixListFragment : WebViewWithControlsFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (url == null) {
            url = "https://${AppConfig.FeatureToggles.getDefaultDomain()}/catalog/collectionlist"
        }
        super.onViewCreated(view, savedInstanceState)
    }
}
