package com.torlanix.web.webStrategy;

import android.net.Uri;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torlanix.web.WebStrategy;

import navigation.ActivityUtils;

/**
 * The app's web page link (torlanix://webview?url=...): the page that its url names opens in the app's web screen.
 */
public class WebViewStrategy implements WebStrategy {
    @Override
    public void handle(FragmentActivity activity, Fragment fragment, WebView webView, @NonNull String url) throws Exception {
        ActivityUtils.relayPage(Uri.parse(url).getQueryParameter("url")).navigate(activity);
    }
}
