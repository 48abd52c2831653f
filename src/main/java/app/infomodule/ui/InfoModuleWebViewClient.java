package app.infomodule.ui;

import android.annotation.TargetApi;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Delegates URL loading to the holder's click listener.
 */
public class InfoModuleWebViewClient extends WebViewClient {

    public final InfoModuleArticleViewHolder owner;

    public InfoModuleWebViewClient(InfoModuleArticleViewHolder infoModuleArticleViewHolder) {
        this.owner = infoModuleArticleViewHolder;
    }

    /**
     * The holder's listener decides every URL load in the article WebView. Returning true stops
     * the WebView from loading that URL itself.
     */
    @TargetApi(11)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return this.owner.clickListener.shouldOverrideUrlLoading(view, url);
    }
}
