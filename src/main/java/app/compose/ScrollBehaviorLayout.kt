/*
 * Wraps content in a layout that collapses as a Material3 top app bar scroll behavior scrolls. The
 * content's measured height is fed back into the behavior as its collapse limit. The behavior's
 * current height offset then shrinks the reported height and shifts the content upward by the same
 * amount. With no behavior, the offset is 0 and the content is laid out at full height.
 */
package app.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onSizeChanged
import kotlin.math.roundToInt

/**
 * 专为 Material3 TopAppBarScrollBehavior 设计的自定义布局
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScrollBehaviorLayout(
    modifier: Modifier = Modifier,
    behavior: TopAppBarScrollBehavior? = null,
    content: @Composable BoxScope.() -> Unit
) {
    // A custom Layout is used instead of a plain Box so the reported height can differ from the
    // content's own measured height.
    Layout(
        content = {
            Box(
                modifier = Modifier
                    .layoutId("content")
                    .onSizeChanged { size ->
                        // 更新高度限制（单位：像素）
                        // 用负数表示能滚动的最大范围（TopAppBar 能收缩的距离）
                        behavior?.state?.heightOffsetLimit = -size.height.toFloat()
                    },
                contentAlignment = Alignment.TopStart,
                content = content
            )
        },
        modifier = modifier,
        measurePolicy = MeasurePolicy { measurables, constraints ->
            // 1. 获取内容 measurable
            val contentMeasurable = measurables.first { it.layoutId == "content" }

            // 2. 测量内容，最小宽度置 0
            val placeable = contentMeasurable.measure(
                constraints.copy(minWidth = 0)
            )

            // 3. 获取 TopAppBar 当前的滚动偏移量
            val scrollOffset = behavior?.state?.heightOffset ?: 0f

            // 4. 布局：高度与放置位置都随偏移量变化
            layout(constraints.maxWidth, (placeable.height + scrollOffset).roundToInt()) {
                // Placing at the offset pushes the top of the content above the layout. For
                // example, 120 px of content with offset -30 gives a 90 px layout, and the top 30
                // px of content is cut off.
                placeable.placeRelative(0, scrollOffset.roundToInt())
            }
        }
    )
}
