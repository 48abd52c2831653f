package com.torlanix.web;

import android.os.Bundle;

import app.url.ApiUrls;
import app.resources4.StringIds;

public class BrireDexFragment extends WebViewWithControlsFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // url and title are assigned before super.onCreate, so they are in place while the base
        // class's onCreate runs.
        this.url = ApiUrls.getBrireDexUrl();
        this.title = getString(StringIds.brivanor_regular_order);

        super.onCreate(savedInstanceState);
        setActionBarTitle(title);
    }
}
