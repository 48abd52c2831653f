/*
 * Implements a web strategy that shows a fixed error alert whose only button finishes the
 * activity.
 */
package com.torlanix.web.webStrategy;

import android.content.DialogInterface;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torlanix.web.WebStrategy;

import app.dialog2.DialogHelper;
import app.resources4.StringIds;
import navigation.ActivityUtils;

public class ErrorAlertStrategy implements WebStrategy {

    @Override
    public void handle(final FragmentActivity activity, Fragment fragment, WebView webView, @NonNull String url) throws Exception {
        // The message and button text come from string resources and the title is null. The
        // listener reads activity, which an anonymous class can use only when it is final or
        // effectively final.
        DialogHelper.showAlertDialog(activity, null, activity.getString(StringIds.err_dialog_msg), activity.getString(StringIds.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ActivityUtils.finishActivity(activity);
            }
        }, null, null, false, null);
    }
}
