/*
 * Computes a tab indicator that slides and resizes between tabs while the pager is swiped.
 * rememberIndicatorWidths holds one width per tab. The modifier reads the width for the current
 * tab and the tab being moved toward, and blends the two using the pager's page offset.
 */
package app.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.width
import androidx.compose.material.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import kotlin.math.abs
import kotlin.math.max

/**
 * 记录上一个状态、已选项 indicator 的宽度值的 Compose 代码，可直接插入到需要记录宽度的 Composable 顶部。
 */
@Composable
fun rememberIndicatorWidths(count: Int): SnapshotStateList<Dp> {
    // Entries start at 0.dp, so the indicator has no width until the caller writes real widths in.
    // The remember has no key, so a later change in count does not resize the list.
    val indicatorWidths = remember { mutableStateListOf<Dp>().also { list -> repeat(count) { list.add(0.dp) } } }
    return indicatorWidths
}


/**
 * ExperimentalPagerApi 版本
 * indicator 样式，类似于Material3的状态，具有过程，既有位移动画也有宽度动画
 */
@ExperimentalPagerApi
fun Modifier.tabIndicatorModifier(pagerState: PagerState, tabPositions: List<TabPosition>, indicatorWidths: SnapshotStateList<Dp>): Modifier {
    val currentTabPosition = tabPositions[pagerState.currentPage]
    // If the pager is not settling toward another page, the sign of the offset picks the
    // neighbour: a negative offset means the previous page, otherwise the next one.
    val targetPage = if (pagerState.targetPage != pagerState.currentPage)
        pagerState.targetPage
    else
        if (pagerState.currentPageOffset < 0)
            pagerState.currentPage - 1
        else
            pagerState.currentPage + 1
    // getOrNull gives null past either end, for example -1 from the first page. In that case the
    // indicator simply stays on the current tab.
    val targetTabPosition = if (targetPage != null) tabPositions.getOrNull(targetPage) else null

    var indicatorWidth: Dp =
        indicatorWidths[pagerState.currentPage]
    // This centres the indicator in its tab. For a tab spanning 100 to 200 dp with a width of 40
    // dp, the offset is (300 - 40) / 2 = 130 dp.
    var indicatorOffset = (currentTabPosition.right + currentTabPosition.left - indicatorWidth) / 2f
    if (targetPage != null && targetTabPosition != null) {
        val fractionDuration = abs(targetPage - pagerState.currentPage)
        // The offset is divided by the number of pages being crossed. A jump from page 0 to page 2
        // with an offset of 0.5 gives a fraction of 0.25.
        val fraction = abs(pagerState.currentPageOffset / max(fractionDuration, 1))
        val _targetWidth = indicatorWidths[targetPage] // 当作结束状态宽度
        indicatorOffset =
            lerp(
                indicatorOffset,
                (targetTabPosition.right + targetTabPosition.left - _targetWidth) / 2f,
                fraction
            )
        indicatorWidth = abs(lerp(indicatorWidth, _targetWidth, fraction).value).dp // 单位移除
    }

    // The indicator fills the full row width, then is wrapped to its own size at the bottom-left.
    // The x offset is therefore measured from the row's left edge.
    return this
        .fillMaxWidth() // matchWidth
        .wrapContentSize(Alignment.BottomStart) // 宽度匹配，高度包裹
        .offset(x = indicatorOffset)
        .width(indicatorWidth)
}
