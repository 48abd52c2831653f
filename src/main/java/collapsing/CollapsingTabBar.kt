package collapsing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity

/**
 * The tab bar that stays at the top of a collapsing page once its header is collapsed: it shows
 * while isTabBarVisible holds, at the given height in pixels.
 */
@Composable
fun CollapsingTabBar(
    scrollingVolume: State<Float>,
    tabBarHeight: () -> Float,
    onClickMenuItem: () -> Unit,
    gridState: LazyGridState,
    isTabBarVisible: State<Boolean>,
    content: @Composable () -> Unit,
) {
    if (!isTabBarVisible.value) return
    val height = with(LocalDensity.current) { tabBarHeight().toDp() }
    Box(Modifier.fillMaxWidth().height(height).background(Color.White)) {
        content()
    }
}

/** An item that takes the whole line of the grid. */
fun LazyGridScope.fullLineItem(content: @Composable LazyGridItemScope.() -> Unit) =
    item(span = { GridItemSpan(maxLineSpan) }, content = content)
