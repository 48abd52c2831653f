/*
 * A WebViewClient that leaves every URL load decision to the module listener of the holder it was
 * built for. Each constructor copies that holder's listener once.
 */
package app.infomodule.ui;

import android.annotation.TargetApi;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.infomodule.detail.InfoModuleAdapter;

/**
 * Delegates URL loading to the holder's click listener.
 */
public class InfoModuleWebViewClient extends WebViewClient {

    public final InfoModuleAdapter.InfoModuleListener listener;

    public InfoModuleWebViewClient(InfoModuleArticleViewHolder infoModuleArticleViewHolder) {
        this.listener = infoModuleArticleViewHolder.clickListener;
    }

    public InfoModuleWebViewClient(InfoModuleDetailViewHolder2 infoModuleDetailViewHolder2) {
        this.listener = infoModuleDetailViewHolder2.getListener();
    }

    @TargetApi(11)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The listener was read at construction, so a listener assigned to the holder later is not
        // seen here. A null listener makes this call throw NullPointerException.
        return this.listener.shouldOverrideUrlLoading(view, url);
    }
}
