/*
 * Logs an analytics select-content event for the page the pager shows now. It passes the screen
 * url and that page's media URL: the video URL for ImageAndVideo and the image URL for Image2.
 */
package ixrorix.detail

import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.accompanist.pager.PagerState
import analytics.EventTracker
import app.resources4.StringIds
import app.talrebex.IxroRixContent
import app.talrebex.IxroRixContent.Image2
import app.talrebex.IxroRixContent.ImageAndVideo

fun logSwitchImageEvent(
    pagerState: PagerState,
    context: Context,
    url: String,
    items: MutableState<List<IxroRixContent>>
) {
    // Indexing by currentPage throws if the current page is out of range.
    val item = pagesOfRaw(items)[pagerState.currentPage]
    // Any other content type logs an empty content URL.
    val contentUrl = if (item is ImageAndVideo) {
        item.videoUrl
    } else if (item is Image2) {
        item.imageUrl
    } else {
        ""
    }
    EventTracker.getInstance2().logSelectContent(
        context.getString(StringIds.fa_staff_board_detail_content_type),
        null,
        context.getString(StringIds.fa_staff_board_switch_image),
        context.getString(StringIds.fa_staff_board_detail),
        url,
        contentUrl
    )
}
