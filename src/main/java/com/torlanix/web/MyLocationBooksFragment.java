/*
 * Assigns the location books URL before super.onCreate and sets the title after it. Once the
 * activity is created, it applies a top padding of 150 through setTopPadding.
 */
package com.torlanix.web;

import android.os.Bundle;

import app.url.ApiUrls;
import app.resources4.StringIds;

public class MyLocationBooksFragment extends WebViewWithControlsFragment {
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setTopPadding(150.0f);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.url = ApiUrls.getLocationBooksUrl();
        super.onCreate(savedInstanceState);

        this.title = getString(StringIds.actionbar_title_location_book);
        setActionBarTitle(title);
    }
}
