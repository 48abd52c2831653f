/*
 * Web fragment whose client injects a script defining window.GET_PHONE after each page load.
 * Selected links are handed to other apps instead of loading. Links that RegexUtils.isValidUrl
 * accepts, or that start with mms:, mmsto:, line:, mailto: or whatsapp:, go to an ACTION_VIEW
 * intent. LINE and WhatsApp links first check that the app is installed and show an alert if it is
 * not. Location permission requests are overridden to do nothing.
 */
package com.torlanix.web;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import app.resources4.StringIds;

import app.ui.PackageCheckKt;
import app.ui.RegexUtils;

public class FamilyWebViewWithControlsFragment extends WebViewWithGetContactsJSInterfaceFragment {
    @Override
    public WebViewClient createWebViewClient() {
        return new FamilyWebViewClient();
    }

    @Override
    public void requestLocationPermission() {
        // do nothing，透過空實作override掉SuperClass原本的定位功能
    }

    public class FamilyWebViewClient extends ControlsWebClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            // The concatenation yields an arrow function with one parameter named String, which it
            // passes to window.Android.GET_PHONE. It is injected before super.onPageFinished runs.
            view.loadUrl("javascript:window.GET_PHONE = ("
                    + "String"
                    + ") => window.Android.GET_PHONE("
                    + "String"
                    + ");");
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Any URL that isValidUrl accepts also leaves the WebView this way, not only the
            // listed schemes.
            if (RegexUtils.isValidUrl(url) || url.startsWith("mms:") || url.startsWith("mmsto:") || url.startsWith("line:") || url.startsWith("mailto:") || url.startsWith("whatsapp:")) {

                if (url.startsWith("line")) {
                    if (!PackageCheckKt.isPackageInstalled(getContext(),"jp.naver.line.android")) {
                        new AlertDialog.Builder(getActivity())
                            .setTitle(StringIds.alertdialog_title)
                            .setMessage(StringIds.alertdialog_message_not_install_line)
                            .setPositiveButton(StringIds.alertdialog_confirm, null)
                            .show();
                        // Returning true after the alert consumes the link, so the WebView loads
                        // nothing.
                        return true;
                    }
                }

                if (url.startsWith("whatsapp")) {
                    if (!PackageCheckKt.isPackageInstalled(getContext(),"com.whatsapp")) {
                        new AlertDialog.Builder(getActivity())
                            .setTitle(StringIds.alertdialog_title)
                            .setMessage(StringIds.alertdialog_message_not_install_whatsapp)
                            .setPositiveButton(StringIds.alertdialog_confirm, null)
                            .show();
                        return true;
                    }
                }

                // Opens in another app; returning true stops the WebView from loading it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    getActivity().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No app handles this URL; consume it so nothing loads.
                }
                // The link is consumed whether or not an activity handled the intent.
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
