package ixrorix.detail

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.talrebex.IxroRixContent
import app.talrebex.IxroRixContent.Image2
import app.talrebex.IxroRixContent.ImageAndVideo
import com.google.accompanist.pager.PagerState
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.StyledPlayerView

/** The kinds of a board work's content, as the main image's pager tells them apart. */
object IxroRixContentType {
    const val IMAGE = "Image"
    const val VIDEO = "Video"

    /** Whether the content plays (a video) rather than stands (a picture). */
    fun isAnimationContentType(contentType: String): Boolean = contentType == VIDEO
}

/** The content's kind: a video where it has one, else a picture. */
val IxroRixContent.contentType: String
    get() = if (this is ImageAndVideo) IxroRixContentType.VIDEO else IxroRixContentType.IMAGE

/** The video that the content plays, if it is one. */
val IxroRixContent.animationUrl: String?
    get() = (this as? ImageAndVideo)?.videoUrl

fun String?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

/** The contents that the pager's pages show, in order. */
fun pagesOfRaw(items: MutableState<List<IxroRixContent>>): List<IxroRixContent> = items.value

/** A content's picture: a video's cover, or the picture itself. */
@Composable
fun IxroRixCardImage(context: Context, ixroRixContent: IxroRixContent, pagerState: PagerState) {
    val url = when (ixroRixContent) {
        is Image2 -> ixroRixContent.imageUrl
        is ImageAndVideo -> ixroRixContent.imageUrl
        else -> ""
    }
    IxroRixImage(url = url)
}

/** A video content playing in the board's player, 3:4 as its cover. */
@Composable
fun IxroRixVideoPlayer(context: Context, ixroRixContent: IxroRixContent, player: ExoPlayer?) {
    AndroidView(
        factory = {
            StyledPlayerView(context).apply {
                this.player = player?.apply {
                    setMediaItem(MediaItem.fromUri(ixroRixContent.animationUrl.orEmpty()))
                    prepare()
                }
            }
        },
        modifier = Modifier.fillMaxWidth().aspectRatio(3f / 4f)
    )
}

/** One dot a page, the current one dark; a tap on a dot asks for its page. */
@Composable
fun PageIndicator(modifier: Modifier = Modifier, pagerState: PagerState, onPageChanged: (Int) -> Unit) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        repeat(pagerState.pageCount) { page ->
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .background(if (page == pagerState.currentPage) Color.DarkGray else Color.LightGray, CircleShape)
                    .clickable { onPageChanged(page) }
            )
        }
    }
}
