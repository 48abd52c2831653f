/*
 * Shows an article entry: title, publish date, main image and an HTML introduction rendered in a
 * WebView. Each bind reconfigures the WebView: zoom is turned off, JavaScript is turned on and the
 * item's HTML is loaded. Link navigation is handed to the module listener through
 * InfoModuleWebViewClient. That client copies clickListener when it is created, so the listener
 * must be set before bind runs.
 */
package app.infomodule.ui;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import app.infomodule.detail.InfoModuleAdapter;
import app.infomodule.detail.InfoModuleViewHolder;
import app.infomodule.item.InfoModuleArticleItem;
import app.infomodule.item.InfoModuleBaseItem;
import app.resources.IdRes2;
import app.resources4.WebViewHelper;
import app.shop.ui.ProductNetworkState;
import app.ui.ImageLoader;
import app.ui.TextUtilsKt;

import com.torlanix.ui.InfoModuleDetailMainImageView;

public class InfoModuleArticleViewHolder extends InfoModuleViewHolder {
    public TextView titleText;
    public TextView postDateText;
    public InfoModuleDetailMainImageView mainImageView;
    public WebView contentWebView;
    public InfoModuleAdapter.InfoModuleListener clickListener;

    public InfoModuleArticleViewHolder(View itemView,
                                InfoModuleAdapter.InfoModuleListener clickListener) {
        super(itemView);
        this.clickListener = clickListener;
        this.titleText = itemView.findViewById(IdRes2.infomodule_detail_title_txt);
        this.postDateText = itemView.findViewById(IdRes2.infomodule_detail_post_date_txt);
        this.mainImageView = itemView.findViewById(IdRes2.infomodule_article_detail_main_pic_img);
        this.contentWebView = itemView.findViewById(IdRes2.infomodule_detail_content_webview);
    }

    @Override
    public void bind(InfoModuleBaseItem item, int position) {
        InfoModuleArticleItem infoContentInnerItem = ((InfoModuleArticleItem) item);
        // orDefault is applied to the title, the date and the introduction before they reach their
        // views.
        this.titleText.setText(TextUtilsKt.orDefault(infoContentInnerItem.data.getTitle()));
        this.postDateText.setText(TextUtilsKt.orDefault(infoContentInnerItem.data.getPublishedDate()));

        // 文章列表的首圖
        ImageLoader.with(this.itemView.getContext())
                .displayImage(infoContentInnerItem.data.getImageUrl(), this.mainImageView);

        // The WebView is hidden whenever ProductNetworkState reports enabled and shown otherwise;
        // the HTML is loaded into it in both cases.
        if (ProductNetworkState.instance.isEnabled()) {
            contentWebView.setVisibility(View.GONE);
        } else {
            contentWebView.setVisibility(View.VISIBLE);
        }

        this.contentWebView.getSettings().setBuiltInZoomControls(false);
        this.contentWebView.getSettings().setSupportZoom(false);
        this.contentWebView.getSettings().setJavaScriptEnabled(true);
        // With a null base URL there is no address for relative links in the HTML to resolve
        // against.
        this.contentWebView.loadDataWithBaseURL(null, TextUtilsKt.orDefault(infoContentInnerItem.data.getIntroduction()), "text/html", "UTF-8", null);
        // Link taps inside the loaded HTML are passed to clickListener.shouldOverrideUrlLoading
        // through this client.
        this.contentWebView.setWebViewClient(new InfoModuleWebViewClient(this));

        WebSettings webSettings = contentWebView.getSettings();
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Runs after all the settings above, so any setting that WebViewHelper changes overrides
        // the value set here.
        WebViewHelper.setupWebView(contentWebView, false);

        // The main image is made focusable only for this one focus request and then turned
        // non-focusable again.
        mainImageView.setFocusable(true);
        mainImageView.requestFocus();
        mainImageView.setFocusable(false);
    }
}
