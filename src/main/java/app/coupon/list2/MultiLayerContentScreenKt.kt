/*
 * Draws the sidebar's content pane in one of four forms chosen from a nullable content state: a
 * single "go to" row, a three-column category grid, a text list, or a loading spinner.
 * SideBarContentScreen picks the form and hands the item lists and click callback down to the grid
 * and list composables, which build each row from SidebarTextContentItem or
 * SidebarImageContentItem. The grid and list each start at a scroll position from getInitStatus
 * and report their first visible item back through onCollectFirstVisibleStatus. The grid also
 * appends a recommend header and brand cells, drawn only when the held custom item's key matches
 * the grid's category id.
 */
package app.coupon.list2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import app.compose.RiskyImage
import app.compose.clickableNoRipple
import app.compose.textSizeSp
import app.resources4.ColorRes2
import app.resources4.DrawableIds
import app.resources4.StringIds
import sidebardata.ListScrollPosition
import com.torlanix.navigationpage.multilayer.MultiLayerItemStyle
import sidebar.SidebarAction
import sidebar.SidebarContent
import sidebar.SidebarCustomItem
import sidebar.SidebarItemAnalyticsInfo
import sidebar.nav.SidebarCategoryNavItem
import sidebar.nav.SidebarCustomNavItem
import sidebar.nav.SidebarContentType
import sidebar.nav.SidebarNavItem

@Composable
fun SideBarContentScreen(
    contentState: State<SidebarContent?>,
    sidebarCustomItem: State<SidebarCustomItem?>,
    getInitStatus: () -> ListScrollPosition,
    onSelectContentItem: (SidebarAction, SidebarItemAnalyticsInfo) -> Unit,
    onCollectFirstVisibleStatus: (ListScrollPosition) -> Unit,
    modifier: Modifier = Modifier
) {
    // Null or any content type not matched below falls through to the loading spinner, so a pane
    // with no data yet shows progress rather than nothing.
    when (val state = contentState.value) {
        is SidebarContent.EmptyContent -> {
            // The nav item's title is put into the "go to" string resource, and tapping the row
            // runs that item's own action and analytics info.
            SidebarEmptyContent(
                itemTitle = String.format(LocalContext.current.getString(StringIds.sidebar_go_to), state.navItem.title),
                modifier = modifier,
            ) {
                onSelectContentItem(state.navItem.action, state.navItem.analyticsInfo)
            }
        }

        is SidebarContent.GridContent -> {
            // getInitStatus runs on every recomposition of this branch, but its index and offset
            // only matter when a new scroll state is created, which happens only when the content
            // list changes.
            val initStatus = getInitStatus()
            // A change in the custom item value or the grid content rebuilds this derived state;
            // its result is the list shown under the recommend header.
            val categoryCustomItem = remember(sidebarCustomItem.value, state) {
                derivedStateOf { sidebarCustomItem.changeValue(state) }
            }
            SidebarGridContent(
                initStatus,
                state.contentList,
                categoryCustomItem,
                onSelectContentItem,
                onCollectFirstVisibleStatus,
                modifier
            )
        }

        is SidebarContent.TextContent -> {
            val initStatus = getInitStatus()
            SidebarTextContent(
                initStatus,
                state.contentList,
                onSelectContentItem,
                onCollectFirstVisibleStatus,
                modifier
            )
        }

        else -> {
            SidebarLoadingContent(modifier)
        }
    }
}

@Composable
fun SidebarEmptyContent(
    itemTitle: String,
    modifier: Modifier = Modifier,
    onClickItem: () -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        SidebarTextContentItem(
            itemTitle = itemTitle,
            isSecondLevel = true,
            isFirstChild = true,
            onClickItem = onClickItem
        )
        Box(
            modifier = Modifier
                .height(9.dp)
                .fillMaxWidth()
                .padding(vertical = 4.dp)
                .background(colorResource(ColorRes2.cms_color_black_350))
        )
    }
}

@Composable
fun SidebarGridContent(
    status: ListScrollPosition,
    list: List<SidebarCategoryNavItem>,
    categoryCustomItem: State<List<SidebarCustomNavItem>?>,
    onClickItem: (SidebarAction, SidebarItemAnalyticsInfo) -> Unit,
    onCollectFirstVisibleStatus: (ListScrollPosition) -> Unit,
    modifier: Modifier = Modifier
) {
    // Keying on the list makes a new category list start a fresh grid state at the saved position.
    // The same list instance keeps the existing state, so a recomposition does not jump the scroll
    // back.
    val gridState = key(list) {
        rememberLazyGridState(status.index, status.offset)
    }
    // The same 16dp is the grid's start, end and bottom padding and the gap between columns, and
    // it is doubled below to widen the header.
    val padding = 16.dp
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = modifier,
        state = gridState,
        contentPadding = PaddingValues(
            start = padding,
            end = padding,
            bottom = padding
        ),
        horizontalArrangement = Arrangement.spacedBy(padding)
    ) {
        // Only the category items pass a key, span and content type; the brand cells further down
        // pass a content type only.
        items(
            count = list.size,
            key = IndexedItemLookup(CouponItemKeyLambda, list),
            span = IndexedSpanMapper(GridItemSpanLambda, list),
            contentType = IndexedItemMapper(ItemToCategoryMapper, list),
            itemContent = {
                val item = list[it]
                // A text category is a row like the text content's; an image one a picture cell.
                if (ItemToCategoryMapper(item) == SidebarContentType.CategoryText) {
                    // Categories at level 1 or 2 get the second-level style with an arrow, and
                    // deeper ones the third-level style. For example, level 3 gives the THIRD
                    // style and no arrow.
                    SidebarTextContentItem(
                        itemTitle = item.sidebarTitle,
                        isSecondLevel = item.level <= 2,
                        hasChild = item.hasChild,
                        isFirstChild = item.isFirstChild,
                        onClickItem = ItemClickAction(onClickItem, item)
                    )
                } else {
                    // The whole click callback goes to the image cell, which pairs it with the
                    // item itself when tapped.
                    SidebarImageContentItem(
                        item = item,
                        onClickItem = onClickItem
                    )
                }
            }
        )
        // The divider fills a whole row and reaches past the grid's side padding.
        item(span = FullLineSpanProvider) {
            with(DividerItemContent(padding.value)) { invoke() }
        }
        // A 32dp extra width equals the grid's 16dp start padding plus its 16dp end padding. The
        // header can then span the grid's full width instead of the padded content area.
        val headerPadding = Modifier.layoutWithOffset(padding * 2)
        // A null custom list counts as empty, so neither the header nor any brand cell is added.
        val customList = categoryCustomItem.value.orEmpty()
        if (customList.isNotEmpty()) {
            item(span = FullLineSpanProvider) {
                with(RecommendBrandHeader(headerPadding)) { invoke() }
            }
            // The brand cell content is built once here and shared by every index in the brand
            // cells below.
            val brandItem = BrandGridItemContent(customList, onClickItem)
            items(
                count = customList.size,
                contentType = { index -> customList[index].picUrl },
                itemContent = {
                    with(brandItem) { invoke(it) }
                }
            )
        }
        // The trailing spacer spans the full row so the grid ends with 16dp of space after its
        // last row, on top of the bottom content padding.
        item(span = FullWidthSpanProvider) { Spacer(modifier = Modifier.height(16.dp)) }
    }
    // Starts the position reporting only after the grid state is settled, so a new state from a
    // changed list restarts the collector.
    CollectFirstVisibleGridStatus(gridState, onCollectFirstVisibleStatus)
}

@Composable
fun SidebarImageContentItem(
    item: SidebarCategoryNavItem,
    onClickItem: (SidebarAction, SidebarItemAnalyticsInfo) -> Unit
) {
    // Cells are fixed at 70dp wide while the grid column is wider, so the picture and caption take
    // 70dp of the cell.
    Column(
        modifier = Modifier
            .width(70.dp)
            .clickableNoRipple(onClick = ItemTapAction(onClickItem, item))
            .padding(top = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A missing picture URL becomes an empty string, and both loading and failure show the
        // same default category drawable.
        RiskyImage(
            url = item.picUrl.orEmpty(),
            modifier = Modifier
                .size(70.dp)
                .clip(RoundedCornerShape(4.dp)),
            placeholder = painterResource(DrawableIds.multi_layer_category_default),
            error = painterResource(DrawableIds.multi_layer_category_default),
            contentScale = ContentScale.Crop
        )
        // The title is trimmed before display and cut with an ellipsis after two lines, centred
        // under the 70dp picture.
        Text(
            text = item.sidebarTitle.trim(),
            modifier = Modifier
                .padding(top = 4.dp)
                .width(70.dp),
            color = colorResource(MultiLayerItemStyle.THIRD.textColorRes),
            fontWeight = MultiLayerItemStyle.THIRD.fontWeight,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        // The item itself decides whether 16dp of extra space follows its caption.
        if (item.shouldAddSpacer) {
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

@Composable
fun SidebarLoadingContent(modifier: Modifier = Modifier) {
    // The box fills all space it is given and centres a 40dp spinner in it.
    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(40.dp),
            color = colorResource(ColorRes2.cms_color_black_20)
        )
    }
}

@Composable
fun SidebarTextContent(
    status: ListScrollPosition,
    list: List<SidebarNavItem>,
    onClickItem: (SidebarAction, SidebarItemAnalyticsInfo) -> Unit,
    onCollectFirstVisibleStatus: (ListScrollPosition) -> Unit,
    modifier: Modifier = Modifier
) {
    // Same rule as the grid: a new list gets fresh state at the saved index and offset, while an
    // unchanged list keeps its state across recompositions.
    val listState = key(list) {
        rememberLazyListState(status.index, status.offset)
    }
    LazyColumn(
        modifier = modifier,
        state = listState
    ) {
        // Rows have no key or content type, so Compose tracks them by position only.
        items(
            count = list.size,
            itemContent = { index ->
                val item = list[index]
                SidebarTextContentItem(
                    itemTitle = item.sidebarTitle,
                    // Activities and a custom menu's second layer are second-level rows.
                    isSecondLevel = item !is SidebarNavItem.CustomUrlContentItem || item.level == 2,
                    hasChild = item.hasChild,
                    isFirstChild = index == 0,
                    onClickItem = { onClickItem(item.action, item.analyticsInfo) }
                )
            }
        )
        // A divider closes the list after the last row.
        item(content = CouponListComposables.dividerItemLambda)
    }
    // Restarts collection when the list state is replaced, so the reported position always comes
    // from the state on screen.
    CollectFirstVisibleListStatus(listState, onCollectFirstVisibleStatus)
}

@Composable
fun SidebarTextContentItem(
    itemTitle: String,
    isSecondLevel: Boolean,
    modifier: Modifier = Modifier,
    hasChild: Boolean = false,
    isFirstChild: Boolean = false,
    onClickItem: () -> Unit
) {
    // Only second-level rows are split by child presence; a third-level row uses THIRD whether or
    // not it has children.
    val itemStyle = if (isSecondLevel) {
        if (hasChild) {
            MultiLayerItemStyle.SECOND_HAS_CHILD
        } else {
            MultiLayerItemStyle.SECOND_NO_CHILD
        }
    } else {
        MultiLayerItemStyle.THIRD
    }
    // The whole row, including its top divider, responds to taps without a ripple.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickableNoRipple(onClick = {
                onClickItem()
            }),
        verticalArrangement = Arrangement.Top
    ) {
        // The first row of a block draws no divider above it; every later row does.
        if (!isFirstChild) {
            // The 9dp box with 4dp vertical padding leaves a 1dp coloured line with 4dp of space
            // above and below it. A third-level divider is a bare 1dp line, both inset sideways by
            // the style's divider margin.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(if (isSecondLevel) 9.dp else 1.dp)
                    .padding(
                        horizontal = itemStyle.dividerMargin,
                        vertical = if (isSecondLevel) 4.dp else 0.dp
                    )
                    .background(colorResource(ColorRes2.cms_color_black_350))
            )
        }
        // The title takes all width left by the arrow, so long titles wrap before reaching the
        // icon.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = itemTitle,
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = itemStyle.titleEndMargin,
                        bottom = itemStyle.titleBottomMargin
                    ),
                color = colorResource(itemStyle.textColorRes),
                fontSize = itemStyle.fontSize.textSizeSp,
                fontWeight = itemStyle.fontWeight,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            // The arrow shares the title's top and bottom spacing so the two stay vertically
            // aligned.
            if (isSecondLevel) {
                Image(
                    painter = painterResource(DrawableIds.icon_common_arrow),
                    contentDescription = null,
                    modifier = Modifier.padding(
                        top = 16.dp,
                        end = 16.dp,
                        bottom = itemStyle.titleBottomMargin
                    )
                )
            }
        }
    }
}

/** Measures the content wider than the incoming constraints by [extraWidth]. */
fun Modifier.layoutWithOffset(extraWidth: Dp): Modifier = layout { measurable, constraints ->
    val placeable = measurable.measure(constraints.offset(horizontal = extraWidth.roundToPx()))
    // The reported size may exceed the incoming constraints. Compose then clamps the size and
    // centres the content, so a 32dp widening spills 16dp past each side.
    layout(placeable.width, placeable.height) {
        placeable.place(0, 0)
    }
}

/** The custom list of the grid's category, none while another category's list is held. */
fun State<SidebarCustomItem?>.changeValue(state: SidebarContent.GridContent): List<SidebarCustomNavItem>? =
    value?.takeIf { it.key == state.categoryId }?.customList

/** Reports the grid's first visible row and its offset as the user scrolls. */
@Composable
fun CollectFirstVisibleGridStatus(state: LazyGridState, onCollect: (ListScrollPosition) -> Unit) {
    // LaunchedEffect keyed on the state cancels the old collector and starts a new one whenever a
    // different grid state is passed in.
    LaunchedEffect(state) {
        // snapshotFlow emits only when the index/offset pair differs from the last one emitted, so
        // frames where the position does not change do not call onCollect again.
        snapshotFlow { ListScrollPosition(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset) }
            .collect { onCollect(it) }
    }
}

/** Reports the list's first visible row and its offset as the user scrolls. */
@Composable
fun CollectFirstVisibleListStatus(state: LazyListState, onCollect: (ListScrollPosition) -> Unit) {
    LaunchedEffect(state) {
        // Mirrors the grid version: the pair is re-read from snapshot state, and each distinct
        // value reaches the callback in order.
        snapshotFlow { ListScrollPosition(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset) }
            .collect { onCollect(it) }
    }
}
