/*
 * Shows a full-screen gift catalog for a promotion. A header with the promotion title sits above a
 * tab area that has one tab per promotion step, and each tab's page is a lazy list. The header
 * layout and every page's list share one scroll behavior, and list scrolling is fed into it
 * through nested scroll. Each tab label is built from its step's name and the step's maximum
 * selectable gift count.
 */
package cyletix

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.compose.ScrollBehaviorLayout
import app.compose.ThemeColors
import app.compose.clearFocusOnTap
import app.compose.textSizeSp
import app.cyletix.ui.CyleTixTab
import app.resources2.ColorRes2
import app.resources2.StringResourceIds
import app.salepage.util.CmsColorManager
import promotion.gift2.GiftPromotionInfo

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PromotionGiftCatalogScreen(
    modifier: Modifier = Modifier,
    giftPromotionInfo: GiftPromotionInfo,
    initialTabIndex: Int = 0
): Unit {
    // With no steps there are no tabs to build, so nothing is emitted. Returning here also keeps
    // the steps[index] lookups below from running on an empty list.
    if (giftPromotionInfo.steps.isEmpty()) {
        return
    }
    val context = LocalContext.current
    val inspectionMode = LocalInspectionMode.current
    // In inspection mode, as in previews, null is passed instead of the CmsColorManager instance.
    val themeColors = ThemeColors(context, if (inspectionMode) null else CmsColorManager.instance, null)
    // The remembered app bar state keeps the collapse position across recompositions. The same
    // behavior object is handed to the header layout and to each page's nestedScroll.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())
    // The caller's modifier is extended rather than replaced, so its own settings are applied
    // before fill, background and tap handling.
    val focusModifier = modifier
        .fillMaxSize()
        .background(Color(context.getColor(ColorRes2.cms_color_white)))
        .clearFocusOnTap()
    ConstraintLayout(modifier = focusModifier) {
        val (headerRef, tabRef, bottomRef) = createRefs()
        // The header is pinned to the top of the parent.
        ScrollBehaviorLayout(
            Modifier.constrainAs(headerRef) { top.linkTo(parent.top) },
            scrollBehavior
        ) {
            Text(
                text = giftPromotionInfo.promotionTitle,
                modifier = Modifier.padding(12.dp, 8.dp),
                fontSize = 16.dp.textSizeSp
            )
        }
        // These sizes are computed once here and captured by the label lambda, which runs for each
        // tab.
        val titleFontSize = 14.dp.textSizeSp
        val subtitleFontSize = 12.dp.textSizeSp
        CyleTixTab(
            Modifier.constrainAs(tabRef) {
                // The tabs are anchored to the header's bottom edge, so the tab area follows the
                // header as its height changes.
                top.linkTo(headerRef.bottom)
                bottom.linkTo(parent.bottom)
                width = Dimension.matchParent
                // The tab area takes whatever height remains below the header.
                height = Dimension.fillToConstraints
            },
            giftPromotionInfo.steps.size,
            initialTabIndex,
            { index, selectedIndex ->
                val step = giftPromotionInfo.steps[index]
                // Only the selected tab's name uses the theme error color. For example, with 3
                // steps and selectedIndex 1, the second tab is highlighted and the other two use
                // black_40.
                val title = buildAnnotatedString {
                    withStyle(
                        SpanStyle(
                            color = if (index == selectedIndex) themeColors.errorColor() else Color(context.getColor(ColorRes2.cms_color_black_40)),
                            fontSize = titleFontSize
                        )
                    ) {
                        append(step.stepName)
                    }
                }
                // This last expression is the label the lambda returns: the styled step name, a
                // newline, then the gift count line. For example, a maxSelectedGiftCount of 2
                // passes "2" as the format argument.
                buildAnnotatedString {
                    append(title)
                    append("\n")
                    withStyle(
                        SpanStyle(
                            color = Color(context.getColor(ColorRes2.cms_color_black_20)),
                            fontSize = subtitleFontSize
                        )
                    ) {
                        append(
                            context.getString(
                                StringResourceIds.shopping_cart_promotion_gift_catalog_gift_count,
                                step.maxSelectedGiftCount.toString()
                            )
                        )
                    }
                }
            }
        ) { page ->
            Box(modifier = Modifier.fillMaxSize()) {
                // Each page's list content comes from GiftGroupLazyListContent for that page
                // index. Its nested scroll connection lets scrolling the list drive the header's
                // collapse.
                LazyColumn(
                    modifier = Modifier.fillMaxSize().nestedScroll(scrollBehavior.nestedScrollConnection),
                    content = GiftGroupLazyListContent(giftPromotionInfo, page, context)
                )
            }
        }
    }
}
