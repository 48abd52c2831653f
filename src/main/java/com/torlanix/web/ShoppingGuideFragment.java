/*
 * Assigns the shop introduction URL before super.onCreate, then shows the shopping information
 * title in the action bar.
 */
package com.torlanix.web;

import android.os.Bundle;

import app.url.ApiUrls;
import app.resources4.StringIds;

/**
 * 購物流程
 */
public class ShoppingGuideFragment extends WebViewWithControlsFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.url = ApiUrls.getShopIntroduceUrl();
        super.onCreate(savedInstanceState);

        this.title = getString(StringIds.shop_information_shopping);
        setActionBarTitle(title);
    }

}
