/*
 * Implements a web strategy that routes a URL in order: to a handler from the shared action
 * registry if there is one, otherwise to openUri for deep links, otherwise to
 * ActivityUtils.openUrl.
 */
package com.torlanix.web.webStrategy;

import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torlanix.web.WebStrategy;

import registry.ActionRegistry;
import registry.ActionRegistryHolder;
import app.navigation2.NaviInfoClassifier;
import app.wallet.util.PolynomialMathKt;
import action.ActionHandler;
import navigation.ActivityUtils;
import navigation.DeepLinkHelper;

public class UrlRouteStrategy implements WebStrategy {
    @Override
    public void handle(FragmentActivity activity, Fragment fragment, WebView webView, @NonNull String url) throws Exception {
        ActionRegistry actionRegistry = ActionRegistryHolder.registry;
        // If no registry has been set, the URL is dropped and nothing opens.
        if (actionRegistry == null) {
            return;
        }
        // The registry must be a NaviInfoClassifier or the cast throws ClassCastException; a null
        // handler sends the URL on to the deep link check below.
        ActionHandler handler = ((NaviInfoClassifier) actionRegistry).resolveUrl(url);
        if (handler != null) {
            handler.execute(activity);
        } else {
            // url could be deepLink
            boolean isDeepLink = DeepLinkHelper.isDeepLink(url, false);
            if (isDeepLink) {
                PolynomialMathKt.openUri(activity, url);
            } else {
                ActivityUtils.openUrl(activity, url, false);
            }
        }
    }
}
