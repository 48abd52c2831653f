/*
 * Builds a composable modifier for a tab indicator that slides and resizes to follow the selected
 * tab. Its width and its left offset each animate over 250 ms with FastOutSlowInEasing whenever
 * indicatorWidth or tabPosition changes.
 */
package app.wallet.ui

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The offset target centres the indicator within the tab. With left 0.dp, right 100.dp and a width
 * of 40.dp, (0 + 100 - 40) / 2 = 30.dp. The chain fills the width, anchors the indicator
 * bottom-start, shifts it by the animated offset and then sets the animated width.
 */
fun tabIndicatorModifier(
    indicatorWidth: Dp,
    tabPosition: TabPosition,
): @Composable Modifier.() -> Modifier = {
    // Handle the width of the indicator
    val indicatorWidthAnimated = animateDpAsState(
        targetValue = indicatorWidth,
        animationSpec = tween(250, easing = FastOutSlowInEasing),
    )

    // Handle the position of the indicator
    val indicatorOffsetAnimated = animateDpAsState(
        targetValue = (tabPosition.left + (tabPosition.right)- indicatorWidth) / 2,
        animationSpec = tween(250, easing = FastOutSlowInEasing),
    )

    this
        .fillMaxWidth()
        .wrapContentSize(Alignment.BottomStart)
        .offset(x = indicatorOffsetAnimated.value, y = 0.dp)
        .width(indicatorWidthAnimated.value)
}
