/*
 * Renders one pager page from the content list. ImageAndVideo becomes a video player whose height
 * is 4/3 of the screen width, Image2 becomes a full-width image, and any other type draws nothing.
 * The player gets a derived state that is true while its page is off screen or pinned.
 */
package ixrorix.detail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState
import com.google.android.exoplayer2.ExoPlayer
import app.talrebex.IxroRixContent
import app.talrebex.IxroRixContent.Image2
import app.talrebex.IxroRixContent.ImageAndVideo
import app.talrebex.JalriRelInfo

@ExperimentalPagerApi
@Composable
fun PagerScope.PagerItemContent(
    page: Int,
    pagerState: PagerState,
    pinnedState: State<Boolean>,
    boardContent: JalriRelInfo,
    title: String,
    player: ExoPlayer,
    items: MutableState<List<IxroRixContent>>
) {
    val item = pagesOfRaw(items)[page]
    if (item is ImageAndVideo) {
        // Keyed on currentPage and the pin value, so the derived state is rebuilt whenever either
        // one changes.
        val notCurrentPage = remember(pagerState.currentPage, pinnedState.value) {
            derivedStateOf(
                IsNotCurrentPageCheck(
                    pagerState,
                    page,
                    pinnedState
                )
            )
        }
        // Uses integer division: a screen 360 dp wide gives 480 dp, and 361 dp gives 481 dp.
        val height = (LocalConfiguration.current.screenWidthDp * 4 / 3).dp
        // Expects boardContent.contents to hold an ImageAndVideo at the same index as items. Any
        // other type there throws ClassCastException.
        val content = boardContent.contents[page] as ImageAndVideo
        PlayerView(
            modifier = Modifier
                .fillMaxWidth()
                .height(height),
            url = content.videoUrl,
            thumbnailUrl = content.imageUrl,
            description = title,
            notCurrentPageState = notCurrentPage,
            player = player
        )
    } else if (item is Image2) {
        IxroRixImage(url = item.imageUrl)
    }
}
