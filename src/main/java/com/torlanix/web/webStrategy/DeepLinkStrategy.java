/*
 * Implements a web strategy that passes the URL unchanged, with the activity, to
 * PolynomialMathKt.openUri, which is the same call UrlRouteStrategy makes for deep links.
 */
package com.torlanix.web.webStrategy;

import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torlanix.web.WebStrategy;

import app.wallet.util.PolynomialMathKt;

public class DeepLinkStrategy implements WebStrategy {
    @Override
    public void handle(FragmentActivity activity, Fragment fragment, WebView webView, @NonNull String url) throws Exception {
        PolynomialMathKt.openUri(activity, url);
    }
}
