/*
 * Builds the privacy page address before super.onCreate: https, the host from urlConfig's
 * subtitle, /MyAccount/AppPrivacy, and the shop id as a query. For example, shop id 12 ends in
 * AppPrivacy?shopId=12. It then sets the title, shows a WebViewContentActivity host's back button
 * and hides the bottom bar.
 */
package com.torlanix.web;

import android.os.Bundle;

import app.url.ApiUrls;
import app.resources4.ActivityHelper;
import app.resources4.StringIds;
import app.settings2.FeatureToggles;

public class PrivacyFragment extends WebViewWithControlsFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int shopId = FeatureToggles.getShopId();
        url = new StringBuilder("https://").append(ApiUrls.urlConfig.getSubtitle()).append("/MyAccount/AppPrivacy?shopId=").append(shopId).toString();

        super.onCreate(savedInstanceState);

        setActionBarTitle(getString(StringIds.actionbar_title_privacy));

        if (getActivity() instanceof WebViewContentActivity) {
            ((WebViewContentActivity) getActivity()).showBackButton();
        }
        ActivityHelper.INSTANCE.setBottomBarVisible(getActivity(), false);
    }
}
