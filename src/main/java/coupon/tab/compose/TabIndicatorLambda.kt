/*
 * Draws the selected-tab underline for a pager-driven tab row. It is meant to be used as the row's
 * indicator lambda, receiving the row's tab positions. The horizontal placement comes from
 * tabIndicatorModifier, which combines the pager state, the positions and a list of measured tab
 * widths. On top of that, the underline gets a fixed 3 dp height with rounded corners and the
 * given color.
 */
package coupon.tab.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.compose.tabIndicatorModifier
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

@OptIn(ExperimentalPagerApi::class)
class TabIndicatorLambda(
    private val pagerState: PagerState,
    private val tabWidths: SnapshotStateList<Dp>,
    private val indicatorColor: Color,
) {
    @Composable
    operator fun invoke(tabPositions: List<TabPosition>) {
        // The order of modifiers matters: the indicator modifier runs first, then fillMaxWidth
        // fills whatever width it leaves. clip comes before background, so the color is drawn
        // inside the rounded shape.
        Box(
            modifier = Modifier
                .tabIndicatorModifier(pagerState, tabPositions, tabWidths)
                .fillMaxWidth()
                .height(3.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(indicatorColor)
        )
    }
}
