/*
 * Loads the credit card address in the web page, titled to match.
 */
package com.torlanix.web;

import android.os.Bundle;

import app.url.ApiUrls;
import app.resources4.StringIds;

public class MyCreditCardsFragment extends WebViewWithControlsFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before onViewCreated, which then skips the arguments' url.
        this.url = ApiUrls.getCreditCardsUrl();
        super.onCreate(savedInstanceState);

        this.title = getString(StringIds.credit_card);
        setActionBarTitle(title);
    }
}
