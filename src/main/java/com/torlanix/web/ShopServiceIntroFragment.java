/*
 * Fills the shop introduction URL template with the image URL and the number 1, and sets pageName,
 * both before super.onCreate. The about-shop title is set afterward.
 */
package com.torlanix.web;

import android.os.Bundle;

import app.url.ApiUrls;
import app.resources4.StringIds;

public class ShopServiceIntroFragment extends WebViewWithControlsFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        url = String.format(ApiUrls.getShopIntroducePageUrl(), ApiUrls.urlConfig.getImageUrl(), 1);

        pageName = "ShopServiceIntro";
        super.onCreate(savedInstanceState);

        this.title = getString(StringIds.actionbar_title_about_shop);
        setActionBarTitle(title);
    }

}
