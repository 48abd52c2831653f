/*
 * Routes a click on a CMS blog item by the action code it was built with. Codes 0 to 3 each pass
 * the blog entry to the holder's blog click listener, and any other code counts as a video tap. A
 * video tap does nothing in low data mode. Otherwise it tracks an analytics event, pulls a YouTube
 * id from the video url and opens it, or logs an error when no id comes out. The holder's two
 * listener fields must hold the CmsAdapter listener types cast here, or the click throws.
 */
package cms.viewholder

import android.app.Activity
import android.util.Log
import android.view.View
import analytics.EventTracker
import app.cms.CmsAdapter
import app.cms.item.CmsBlogItemEntry
import app.resources4.StringIds
import app.shop.ui.ProductNetworkState
import app.shop.ui.YoutubeUrlParser
import app.ui.isBlankOrNull
import java.util.Objects
import navigation.ActivityUtils

/**
 * Click listener for handling various CMS blog item actions based on the action type.
 *
 * @param holder CmsBlogViewHolder containing listeners for blog interactions.
 * @param blog CmsBlogItemEntry data associated with the item.
 * @param action Type of action triggered on the item.
 */
internal class CmsClickListener2(
    private val holder: CmsBlogViewHolder,
    private val blog: CmsBlogItemEntry,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            ACTION_BANNER -> (holder.blogClickListener as CmsAdapter.BlogClickListener).onBlogClick(blog)
            ACTION_TITLE -> (holder.blogClickListener as CmsAdapter.BlogClickListener).onBlogClick(blog)
            ACTION_TEXT -> (holder.blogClickListener as CmsAdapter.BlogClickListener).onBlogClick(blog)
            ACTION_BUTTON -> (holder.blogClickListener as CmsAdapter.BlogClickListener).onBlogClick(blog)
            else -> {
                // In low data mode a video tap is dropped entirely: no event is tracked and no
                // video opens.
                if (!ProductNetworkState.instance.isLowDataMode()) {
                    val listener = holder.youtubeClickListener as CmsAdapter.BlogViewListener
                    val adapter = listener.cmsAdapter
                    val eventName = adapter.context.getString(StringIds.fa_cms_blog001_video)
                    // A null title is tracked as an empty string rather than the text "null".
                    val title = Objects.toString(blog.title.title, "")
                    EventTracker.getInstance().trackEvent(
                        eventName,
                        null,
                        title,
                        adapter.pageLabel,
                        adapter.referrer,
                        blog.data.videoInfo?.videoUrl
                    )
                    // Extract the YouTube id from the video url, if any
                    var youtubeId = ""
                    val videoUrl = blog.data.videoInfo?.videoUrl
                    if (videoUrl != null) {
                        // A url that yields no id leaves youtubeId empty, which sends control to
                        // the error log below.
                        youtubeId = YoutubeUrlParser(videoUrl).videoId.orEmpty()
                    }
                    if (youtubeId.isBlankOrNull()) {
                        Log.e("CmsAdapter", "Youtube Id is NULL")
                    } else {
                        // The adapter's context is cast to Activity, so the adapter must hold an
                        // activity context or this tap throws.
                        ActivityUtils.openYoutubeVideo(adapter.context as Activity, youtubeId)
                    }
                }
            }
        }
    }

    companion object {
        const val ACTION_BANNER = 0
        const val ACTION_TITLE = 1
        const val ACTION_TEXT = 2
        const val ACTION_BUTTON = 3
        const val ACTION_VIDEO = 4
    }
}
