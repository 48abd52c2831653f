/*
 * Implements a web strategy that finishes the current activity and opens the URL with an
 * ACTION_VIEW intent, so the system picks the app that shows it.
 */
package com.torlanix.web.webStrategy;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torlanix.web.WebStrategy;

import navigation.ActivityUtils;

public class ExternalBrowserStrategy implements WebStrategy {

    @Override
    public void handle(FragmentActivity activity, Fragment fragment, WebView webView, @NonNull String url) throws Exception {
        ActivityUtils.finishActivity(activity);
        final Intent i = new Intent();
        i.setAction(Intent.ACTION_VIEW);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        // Uri.parse does not validate the string, and if no app can handle the intent,
        // startActivity throws ActivityNotFoundException out of handle.
        i.setData(Uri.parse(url));
        activity.startActivity(i);
    }
}
