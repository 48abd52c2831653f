/*
 * Binds one InfoModuleDetailItem2 into a detail row with a title, a publish date, a YouTube clip
 * area and an HTML introduction shown in a WebView. bind picks what the clip area and the WebView
 * show by calling ProductNetworkState.instance.isConnected() once for each. Taps on the clip area
 * report the parsed video id through the adapter's listener. The holder also implements
 * LifecycleAware, so pause and resume reach the WebView through the owner of that interface.
 */
package app.infomodule.ui

import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import app.infomodule.detail.InfoModuleAdapter
import app.infomodule.detail.InfoModuleViewHolder
import app.infomodule.detail.LifecycleAware
import app.infomodule.item.InfoModuleBaseItem
import app.infomodule.item.InfoModuleDetailItem2
import app.resources.IdRes2
import app.resources4.WebViewHelper
import app.shop.ui.ProductNetworkState
import app.shop.ui.YoutubeUrlParser
import app.ui.ImageLoader
import app.ui.orDefaultEmpty
import app.ui.setClickListener
import com.torlanix.product.secondscreen.ui.YoutubeThumbnailImageView

class InfoModuleDetailViewHolder2(
    itemView: View,
    val listener: InfoModuleAdapter.InfoModuleListener
) : InfoModuleViewHolder<InfoModuleBaseItem>(itemView), LifecycleAware {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val titleText: TextView = itemView.findViewById(IdRes2.infomodule_detail_title_txt)
    private val dateText: TextView = itemView.findViewById(IdRes2.infomodule_detail_post_date_txt)
    private val contentWebView: WebView = itemView.findViewById(IdRes2.infomodule_detail_content_webview)

    private val youtubeThumbnail: YoutubeThumbnailImageView = itemView.findViewById(IdRes2.infomodule_detail_youtube_thumbnail)
    private val youtubeIcon: ImageView = itemView.findViewById(IdRes2.infomodule_detail_youtube_icon)
    private val youtubeGroup: Group = itemView.findViewById(IdRes2.infomodule_detail_youtube_group)

    /**
     * The cast throws ClassCastException if the adapter passes any other item type to this holder.
     */
    override fun bind(baseItem: InfoModuleBaseItem, position: Int) {
        baseItem as InfoModuleDetailItem2

        titleText.text = baseItem.item.title.orDefaultEmpty()
        dateText.text = baseItem.item.publishedDate.orDefaultEmpty()

        val clipLink = baseItem.item.clipLink
        // A null clip link is parsed as an empty string, so the parser always gets a value and
        // reports its result through nullable videoId and thumbnailUrl.
        val youtubeVideoId = YoutubeUrlParser(clipLink.orEmpty())

        // When connected, the icon is hidden and the click listener is cleared, which stops a
        // recycled row from keeping the previous item's tap handler. Thumbnail visibility is left
        // as it was.
        if (ProductNetworkState.instance.isConnected()) {
            youtubeIcon.visibility = View.GONE
            youtubeGroup.setClickListener(null)
        } else {
            youtubeIcon.visibility = View.VISIBLE
            // Inside run, this is the parsed video id string, and that string is what
            // onYoutubeClick receives.
            youtubeVideoId.videoId?.run {
                youtubeThumbnail.visibility = View.VISIBLE
                youtubeGroup.setClickListener {
                    listener.onYoutubeClick(this)
                }
            } ?: run {
                // No video id could be parsed from the clip link
                youtubeIcon.visibility = View.GONE
                youtubeThumbnail.visibility = View.GONE
            }
        }

        // The thumbnail image loads whenever a URL was parsed, whichever connectivity branch was
        // taken above.
        youtubeVideoId.thumbnailUrl?.let {
            ImageLoader.with(itemView.context).load(it, youtubeThumbnail)
        }

        val introduction = baseItem.item.introduction

        if (ProductNetworkState.instance.isConnected()) {
            contentWebView.visibility = View.GONE
        } else {
            contentWebView.visibility = View.VISIBLE
            with(contentWebView) {
                settings.builtInZoomControls = false
                settings.setSupportZoom(false)
                settings.javaScriptEnabled = true
                // The introduction is loaded as inline HTML in UTF-8 with no base URL and no
                // history URL.
                loadDataWithBaseURL(null, introduction, "text/html", "UTF-8", null)
                // The client gets a reference to this holder.
                webViewClient = InfoModuleWebViewClient(this@InfoModuleDetailViewHolder2)
                WebViewHelper.setupWebView(this, false)
            }
        }
    }

    /**
     * Forwards the lifecycle pause to the WebView.
     */
    override fun onPause() {
        contentWebView.onPause()
    }

    override fun onResume() {
        contentWebView.onResume()
    }
}
