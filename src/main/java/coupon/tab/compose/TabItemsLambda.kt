/*
 * Emits one clickable, centered text tab for each page of a pager. Each tab also records its
 * measured text width for an indicator to use. Selection follows pagerState.currentPage, and a
 * click animates the pager to that tab in the given coroutine scope. After each layout, the text
 * width is converted from pixels to Dp and written into widths at the tab's index. Writing to that
 * snapshot list recomposes anything that reads it.
 */
package coupon.tab.compose

import android.content.Context
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.compose.textSizeSp
import app.resources5.CmsColorRes
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TabItemsLambda(
    private val tabCount: Int,
    private val pagerState: PagerState,
    private val scope: CoroutineScope,
    private val textProvider: @Composable (page: Int, currentPage: Int) -> AnnotatedString,
    private val context: Context,
    private val widths: SnapshotStateList<Dp>,
) {

    @Composable
    operator fun invoke() {
        // Calls to remember inside repeat are keyed by their position in each iteration. The
        // stored interaction sources and callbacks therefore stay matched to their tabs as long as
        // tabCount does not change.
        repeat(tabCount) { index ->
            val density = LocalDensity.current

            // The minimum height of 48 dp keeps each tab at least that tall even when the text is
            // short. indication = null turns off the visual press feedback.
            val selectableModifier = Modifier
                .heightIn(min = 48.dp)
                .selectable(
                    selected = pagerState.currentPage == index,
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    role = Role.Tab,
                ) {
                    // animateScrollToPage is a suspend function, so the click handler has to
                    // launch it in the supplied scope instead of calling it directly.
                    scope.launch {
                        pagerState.animateScrollToPage(index)
                    }
                }

            Box(
                modifier = selectableModifier,
                contentAlignment = Alignment.Center,
            ) {
                // textProvider receives both the tab index and the current page, so it can style
                // the selected tab differently. widths needs at least tabCount entries, because
                // the set call throws for a missing index. For example, 180 px at a density of 2.0
                // is stored as 90 dp. Keying the callback on widths, index and density rebuilds it
                // only when one of these changes.
                Text(
                    text = textProvider(index, pagerState.currentPage),
                    color = Color(context.getColor(CmsColorRes.cms_color_black)),
                    fontSize = textSizeSp(14.dp),
                    textAlign = TextAlign.Center,
                    onTextLayout = remember(widths, index, density) {
                        { result: TextLayoutResult ->
                            widths[index] = with(density) { result.size.width.toDp() }
                        }
                    }
                )
            }
        }
    }
}
