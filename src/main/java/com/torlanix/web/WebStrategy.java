package com.torlanix.web;

import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * What a web page does with a url it is asked to open instead of loading it itself.
 */
public interface WebStrategy {
    void handle(FragmentActivity activity, Fragment fragment, WebView webView, @NonNull String url) throws Exception;
}
