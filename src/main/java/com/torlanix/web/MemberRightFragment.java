/*
 * Shows member rights content with a viewport meta tag prepended, fixing the width to the device
 * and turning off user zoom. When the arguments set the show-back flag, it shows the host's back
 * button and hides the bottom bar.
 */
package com.torlanix.web;

import android.os.Bundle;

import app.resources4.ActivityHelper;
import app.resources4.StringIds;

public class MemberRightFragment extends WebViewWithControlsFragment {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        setActionBarTitle(title);
        // A missing arguments bundle or an absent flag leaves the back button and bottom bar
        // untouched.
        if (getArguments() != null && getArguments().getBoolean("com.torlanix.extra.is.need.show.back")) {
            if (getActivity() instanceof WebViewContentActivity) {
                WebViewContentActivity part = (WebViewContentActivity) getActivity();
                part.showBackButton();
            }
            ActivityHelper.INSTANCE.setBottomBarVisible(getActivity(), false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.title = getString(StringIds.member_right_announcement);

        String answer = "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1," +
                "user-scalable=no,maximum-scale=1.0\">\n";

        // This runs after super.onCreate, so it prepends to whatever htmlContent holds at that
        // point. If that is null, StringBuilder appends the text "null" after the tag.
        htmlContent = new StringBuilder(answer).append(htmlContent).toString();
    }
}
