/*
 * Shows product HTML in a web view that is configured once, in the constructor. Each bind either
 * loads the model's HTML into the web view or, in low-data mode, hides the web view and shows the
 * blur image in its place. The two views are only ever visible one at a time.
 */
package app.product.viewholder;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import app.product.model.ProductWebContent;
import app.resources4.IdRes2;
import app.resources4.WebViewHelper;
import app.shop.ui.ProductNetworkState;
import app.viewholder.BaseViewHolder;

import com.torlanix.product.productplus.viewholders.ProductWebView;

public class ProductWebViewHolder extends BaseViewHolder {

    public ProductWebView webView;
    public ImageView blurImageView;

    public ProductWebViewHolder(View itemView) {
        super(itemView);
        ViewCompat.setElevation(itemView, 1.0f);
        webView = itemView.findViewById(IdRes2.viewholder_product_webview);
        blurImageView = itemView.findViewById(IdRes2.viewholder_product_blur_iv);
        // Setup web view
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        // Zoom support is off. Built-in zoom controls are enabled, but the next line keeps them
        // from being drawn.
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setBuiltInZoomControls(true);
        // Cached content is used whenever it exists, even if stale; the network is used only when
        // nothing is cached.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onRequestFocus(WebView view) {
                // Ignore focus requests from the web content.
            }
        });
        // Not focusable, so key navigation through the list does not stop on the web view.
        webView.setFocusable(false);
        // Together with the wide viewport on the next line, pages laid out for a wider viewport
        // are zoomed out to fit the screen width.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setMixedContentMode(0);

        WebViewHelper.setupWebView(webView, Boolean.FALSE);
    }

    @Override
    public void bind(Object viewModel, int position) {
        ProductWebContent viewData = (ProductWebContent) viewModel;
        // Both branches set the visibility of both views, because a recycled holder may still
        // carry the other mode's state.
        if (ProductNetworkState.instance.isLowDataMode()) {
            blurImageView.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
        } else {
            blurImageView.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            // A null base URL is treated as about:blank, so relative links in the HTML have
            // nothing to resolve against.
            webView.loadDataWithBaseURL(null, viewData.content, "text/html", "UTF-8", null);
        }
    }
}
