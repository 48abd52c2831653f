/*
 * Shows a swipeable gallery of the items in jalriRelInfo.contents, followed by a page indicator
 * and three text lines. Each page shows either IxroRixVideoPlayer or IxroRixCardImage, chosen from
 * the item's content type, the pager's scroll state, the exit-video flag and a per-page flag. One
 * pagerState is shared by the pager, the card images, the page-change logging effect and the
 * indicator. When there is more than one page, each page change calls logSwitchImageEvent, and
 * tapping the indicator scrolls the pager to the tapped page.
 */
package ixrorix.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.resources4.ColorRes2
import app.talrebex.IxroRixContent
import app.talrebex.JalriRelInfo
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.google.android.exoplayer2.ExoPlayer
import kotlinx.coroutines.launch

@OptIn(ExperimentalPagerApi::class)
@Composable
fun IxroRixMainImage(
    modifier: Modifier = Modifier,
    jalriRelInfo: JalriRelInfo,
    isExitVideoScreenState: State<Boolean?>,
    player: ExoPlayer?,
    workId: String,
) {
    // Remembered with jalriRelInfo.contents as key, so the list is refreshed whenever
    // jalriRelInfo.contents changes.
    val contents: MutableState<List<IxroRixContent>> = remember(jalriRelInfo.contents) {
        mutableStateOf(jalriRelInfo.contents)
    }
    // Created without an initial page, so the pager starts on page 0. It is not keyed on contents,
    // so the current page is kept when the list is replaced.
    val pagerState = rememberPagerState()
    MaterialTheme {
        // Tied to this composition, so an animation it launches is cancelled when the composable
        // leaves. It is needed because animateScrollToPage is a suspend function and onPageChanged
        // is a plain callback.
        val coroutineScope = rememberCoroutineScope()
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The page count comes straight from the list size, so an empty list gives zero pages.
            // The same modifier is applied to both the Column and the pager.
            HorizontalPager(
                count = contents.value.size,
                state = pagerState,
                modifier = modifier,
                verticalAlignment = Alignment.CenterVertically,
                content = { page ->
                    val ixroRixContent = remember(contents.value, page) {
                        // Keyed on both the list and the page index, so the page picks up a new
                        // item when either one changes.
                        contents.value[page]
                    }
                    val context = LocalContext.current
                    val exitVideoFlag = isExitVideoScreenState.value == true
                    if (IxroRixContentType.isAnimationContentType(
                            ixroRixContent.contentType
                        )
                    ) {
                        // Remembered separately inside each page. It starts as true, so on its own
                        // it does not block the video.
                        var applyAttachState by remember {
                            mutableStateOf(true)
                        }
                        // All conditions must hold. For example, an animation item with an
                        // animation URL and a null exit flag shows video while the pager is idle,
                        // but falls back to the card image while a swipe is in progress.
                        val isShowVideo =
                            IxroRixContentType.isAnimationContentType(
                                ixroRixContent.contentType
                            ) && !pagerState.isScrollInProgress && ixroRixContent.animationUrl.isNotNullOrEmpty() &&
                                    exitVideoFlag.not() && applyAttachState
                        if (isShowVideo) {
                            IxroRixVideoPlayer(
                                context,
                                ixroRixContent,
                                player
                            )
                        } else {
                            IxroRixCardImage(
                                context = context,
                                ixroRixContent = ixroRixContent,
                                pagerState = pagerState,
                            )
                        }
                    } else {
                        // Items that are not animation types always use the card image.
                        IxroRixCardImage(
                            context = context,
                            ixroRixContent = ixroRixContent,
                            pagerState = pagerState,
                        )
                    }
                }
            )

            // With one page or none, neither the logging effect nor the indicator is composed.
            if (pagerState.pageCount > 1) {
                // The effect below is keyed on this value. It runs once for the starting page, and
                // each later page change cancels the running effect and starts a new one.
                val currentPage = rememberUpdatedState(pagerState.currentPage)
                val context = LocalContext.current
                // Runs again whenever the current page changes
                LaunchedEffect(currentPage.value) {
                    logSwitchImageEvent(
                        pagerState,
                        context,
                        workId,
                        contents,
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                // Tapping the page that is already shown does nothing; any other page starts an
                // animated scroll in coroutineScope.
                PageIndicator(modifier = Modifier.align(Alignment.CenterHorizontally),
                    pagerState = pagerState,
                    onPageChanged = { page ->
                        if (page != pagerState.currentPage) {
                            coroutineScope.launch {
                                pagerState.animateScrollToPage(page)
                            }
                        }
                    }
                )
            }

            // The primary title is bold at 20sp with 16dp top padding. The two lines below it use
            // 16sp and 8dp top padding, and the last line adds 16dp bottom padding to close the
            // column.
            Text(
                text = jalriRelInfo.primaryTitle,
                modifier = Modifier.padding(start = 16.dp, top = 16.dp),
                color = colorResource(id = ColorRes2.cms_text_default_color),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )

            Text(
                text = jalriRelInfo.secondaryTitle,
                modifier = Modifier.padding(start = 16.dp, top = 8.dp),
                color = colorResource(id = ColorRes2.cms_color_black),
                fontSize = 16.sp
            )

            Text(
                text = jalriRelInfo.information,
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, bottom = 16.dp),
                color = colorResource(id = ColorRes2.cms_color_black),
                fontSize = 16.sp
            )
        }
    }
}
