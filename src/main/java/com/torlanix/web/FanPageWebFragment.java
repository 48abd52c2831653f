/*
 * Shows a fixed Facebook address under the fan page title. Its options menu callback inflates
 * nothing; it only asks a hosting WebViewContentActivity to update its menu items with both flags
 * true. A screen view is logged on resume only when this fragment is not nested inside another
 * fragment.
 */
package com.torlanix.web;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;

import app.resources4.StringIds;

import analytics.EventTracker;

public class FanPageWebFragment extends WebViewWithControlsFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.url = "https://www.facebook.com/";
        this.title = getString(StringIds.sidebar_fanpage);
        // setHasOptionsMenu(true) is what makes the system call onCreateOptionsMenu for this
        // fragment.
        setHasOptionsMenu(true);

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (getActivity() instanceof WebViewContentActivity) {
            WebViewContentActivity part = (WebViewContentActivity) getActivity();
            part.updateMenuItems(true, true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.getParentFragment() == null) {
            EventTracker.getInstance().logScreenView(getString(StringIds.fa_fan_page), null, null, false);
        }
    }
}
