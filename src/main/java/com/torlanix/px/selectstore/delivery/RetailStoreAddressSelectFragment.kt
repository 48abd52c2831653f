package com.torlanix.px.selectstore.delivery

import android.os.Bundle
import android.view.View
import app.url.ApiUrls
import com.torlanix.R
import com.torlanix.web.WebViewWithControlsFragment

/** The store picker's delivery tab: the member's address book, to pick where the order goes. */
class RetailStoreAddressSelectFragment : WebViewWithControlsFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (url == null) url = ApiUrls.getLocationBooksUrl()
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        @JvmField
        val titleResId: Int = R.string.select_retail_store_tab_delivery
    }
}
