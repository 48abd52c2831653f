/*
 * Shows a scrollable row of tabs above a horizontal pager, and both are driven by one remembered
 * pager state, so the selected tab and the visible page stay in step. Tapping a tab starts an
 * animated scroll of the pager to that page. Each tab's text reports its laid-out width into a
 * shared width list, and the indicator modifier reads that list along with the pager state and tab
 * positions. A thin grey divider sits between the tab row and the pages, and callers supply the
 * label text and page content for each index.
 */
package app.cyletix.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.launch
import app.compose.ThemeColors
import app.compose.rememberIndicatorWidths
import app.compose.tabIndicatorModifier
import app.resources2.ColorRes2
import app.salepage.util.CmsColorManager

@OptIn(ExperimentalPagerApi::class)
@Composable
fun CyleTixTab(
    modifier: Modifier = Modifier,
    pageCount: Int,
    initialPage: Int = 0,
    tabAnnotatedText: (index: Int, currentIndex: Int) -> AnnotatedString,
    pagerContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    // With zero or negative pages, nothing is drawn, and none of the state below is created.
    if (pageCount <= 0) {
        return
    }

    val context = LocalContext.current
    // In inspection mode, such as a preview, the manager is null instead of the shared instance,
    // and ThemeColors is built from that.
    val cmsColorManager =
        CmsColorManager.instance.takeIf { !LocalInspectionMode.current }
    val themeColors = ThemeColors(context, cmsColorManager)
    val indicatorColor = themeColors.errorColor
    // This single state feeds selectedTabIndex, each tab's selected flag, the label lambda, the
    // indicator and the pager.
    val pagerState = rememberPagerState(initialPage)
    val coroutineScope = rememberCoroutineScope()

    // Holds one width per page, indexed the same way as the tabs, and is written from onTextLayout
    // below.
    val indicatorWidths = rememberIndicatorWidths(pageCount)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The default divider is replaced by an empty slot because a custom full-width divider is
        // drawn after the row. Zero edge padding puts the first tab flush with the row's start.
        ScrollableTabRow(
            selectedTabIndex = pagerState.currentPage,
            backgroundColor = Color(context.getColor(ColorRes2.cms_color_white)),
            edgePadding = 0.dp,
            indicator = { tabPositions ->
                Box(
                    modifier = Modifier.tabIndicatorModifier(
                        pagerState,
                        tabPositions,
                        indicatorWidths,
                    )
                        .fillMaxWidth()
                        .height(3.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .background(color = indicatorColor)
                )
            },
            divider = {},
        ) {
            // The range is end-exclusive, so a pageCount of 3 builds tabs 0, 1 and 2.
            for (index in 0..<pageCount) {
                val localDensity = LocalDensity.current
                // Indication is null, so taps show no ripple, but selectable still gets its own
                // interaction source for each tab.
                val interactionSource = remember { MutableInteractionSource() }
                Box(
                    modifier = Modifier
                        .heightIn(min = 60.dp)
                        .selectable(
                            selected = pagerState.currentPage == index,
                            interactionSource = interactionSource,
                            indication = null,
                            role = Role.Tab,
                            onClick = {
                                coroutineScope.launch {
                                    // animateScrollToPage suspends, so it runs in the
                                    // composition's coroutine scope rather than in the click
                                    // callback itself.
                                    pagerState.animateScrollToPage(index)
                                }
                            }
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    // The label gets both the tab index and the current page, so the caller can
                    // style the selected tab differently. The max width bound of 152 dp makes long
                    // labels wrap rather than widen the tab.
                    Text(
                        modifier = Modifier
                            .padding(start = 12.dp, top = 0.dp, end = 12.dp, bottom = 4.dp)
                            .widthIn(min = 50.dp, max = 152.dp),
                        text = tabAnnotatedText(index, pagerState.currentPage),
                        color = Color(context.getColor(ColorRes2.cms_color_black)),
                        textAlign = TextAlign.Center,
                        onTextLayout = {
                            // Store the laid-out text width so the indicator can match it
                            indicatorWidths[index] = with(localDensity) { it.size.width.toDp() }
                        },
                    )
                }
            }
        }
        // This is a fixed colour parsed from a hex string, not a theme or resource colour.
        TabRowDefaults.Divider(
            modifier = Modifier.fillMaxWidth(),
            color = Color(android.graphics.Color.parseColor("#E8E8EA")),
        )
        // The pager shares pagerState with the tab row, so swiping also moves the tab selection
        // and the indicator.
        HorizontalPager(
            count = pageCount,
            state = pagerState,
            content = pagerContent,
        )
    }
}
