package com.torlanix.web;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import app.callback2.LoadingView;
import app.calvatia.CalvaTiaResolver;
import app.dialog2.DialogHelper;
import app.ui.BackPressInterceptor;
import com.torlanix.base.views.appcompat.RetrofitActionBarFragment;

/**
 * Page that shows a web address (url), or an HTML text (htmlContent), in a web view, with a
 * progress bar while a page loads. Subclasses set url, title or htmlContent in onCreate. Back
 * steps through the page's history before it leaves the page. A link that the page follows goes where
 * its strategy (CalvaTiaResolver) sends it; one that no strategy takes loads in the page.
 */
public class WebViewWithControlsFragment extends RetrofitActionBarFragment implements BackPressInterceptor, LoadingView {

    public String url;
    public String title;
    public String htmlContent;
    /** The page's name, which a subclass sets with its url. */
    public String pageName;
    /** The page's pending file chooser: the picker's result (ResultCallback) is handed to it. */
    public android.webkit.ValueCallback<android.net.Uri[]> filePathCallback;

    private WebView webView;
    private ProgressBar progressBar;

    public WebViewClient createWebViewClient() {
        return new ControlsWebClient();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        webView = new WebView(requireContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(createWebViewClient());
        configureWebView(webView);
        root.addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        progressBar = new ProgressBar(requireContext());
        root.addView(progressBar, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Opened through a route or a navigator, the page comes in the arguments.
        if (url == null && getArguments() != null) {
            url = getArguments().getString("com.torlanix.extra.url");
        }
        if (htmlContent != null) {
            webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null);
        } else if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onDestroyView() {
        webView.destroy();
        super.onDestroyView();
    }

    /** Lets a page set up its web view once it is created. */
    public void configureWebView(WebView view) {
    }

    /** Keeps the page clear of the controls below it by offset pixels. */
    public void setControlsOffset(float offset) {
        if (webView != null && webView.getParent() instanceof View) {
            View root = (View) webView.getParent();
            root.setPadding(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), (int) offset);
        }
    }

    /** Keeps the page clear of a header above it by padding pixels. */
    public void setTopPadding(float padding) {
        if (webView != null && webView.getParent() instanceof View) {
            View root = (View) webView.getParent();
            root.setPadding(root.getPaddingLeft(), (int) padding, root.getPaddingRight(), root.getPaddingBottom());
        }
    }

    public WebView getWebView() {
        return webView;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    /** The page's address under the name that some pages give it. */
    public String getTargetUrl() {
        return url;
    }

    public void setTargetUrl(String targetUrl) {
        url = targetUrl;
    }

    public ProgressBar getProgressView() {
        return progressBar;
    }

    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    /** Refreshes the host's action bar controls for the page now shown. */
    public void updateControls() {
        if (getActivity() != null) getActivity().invalidateOptionsMenu();
    }

    @Override
    public void showProgress() {
        showLoading();
    }

    @Override
    public void showDialog(String message) {
        DialogHelper.showMessageDialog(requireContext(), message, null);
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /**
     * Shows the progress bar while a page loads, and hands a followed link to its strategy.
     */
    public class ControlsWebClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            WebStrategy strategy = new CalvaTiaResolver().resolve(WebViewWithControlsFragment.this, url, null);
            if (strategy == null) {
                return false;
            }
            try {
                strategy.handle(getActivity(), WebViewWithControlsFragment.this, view, url);
                return true;
            } catch (Exception e) {
                return false;
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            showLoading();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            hideLoading();
        }
    }
}
