/*
 * Builds a brand's sale-page screen with Compose: a collapsing brand header, a tab bar for filter,
 * sort and category, and a lazy grid of menu items and sale pages with paging.
 * ProductBrandPageView wraps view-model state in three menu info objects whose callbacks write the
 * chosen filter, sort order or category back into the view model and then call
 * fetchSalePageListData. The same three objects feed both the in-grid tab bar and the sticky copy
 * from ProductBrandTabBarStickyHeader, which shows only once the header is fully collapsed and
 * sale pages exist. SalePageLoadMoreEffect fires its load callback when the last grid item becomes
 * visible.
 */
package app.sale.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.torlanix.category.SalePageOrderType
import app.productcard.cache.ProductCardViewCache
import res.R
import brand.BrandMenuCategoryInfo
import brand.BrandMenuFilterInfo
import brand.BrandMenuSortModeInfo
import brand.salepage.BrandSalePageListViewModel
import collapsing.CollapsingTabBar
import collapsing.fullLineItem
import productcard.ProductCardEntity as SalePageModel
import app.search.filter.CategoryData

private val headerHeight = 90.dp
// 上提高度
private val collapsedHeaderHeight = 56.dp

@Composable
internal fun ProductBrandPageView(
    brandId: String,
    viewModel: BrandSalePageListViewModel,
    handleClickMenuItem: () -> Unit,
    shareProductBrand: () -> Unit,
    onSalePageListChange: () -> Unit
) {
    // No header space while the brand has no display name
    val collapsingFactor = remember {
        // The state is remembered without keys, but derivedStateOf re-reads brandInfo, so the
        // value switches between 0.dp and headerHeight whenever the display name empties or fills.
        derivedStateOf { if (viewModel.brandInfo.value.brandDisplayName.isEmpty()) 0.dp else headerHeight }
    }

    // Not remembered, so it is rebuilt on each recomposition; its lambdas read view-model state
    // only when they are called.
    val filterInfo = BrandMenuFilterInfo(
        isFilterEnable = { viewModel.filterState.isFilterShown.value },
        filterSelectedCount = {
            with(viewModel.filterState) {
                // The badge leaves out the brand's own tag: selected tags [A, brand, B] give 3 - 1
                // = 2.
                selectedFilterInfo.value.productFilter.selectedItemTags.count() - selectedFilterInfo.value.productFilter.selectedItemTags.filter { it == selectedBrandTag }.size
            }
        },
        onFilterSelected = { filter ->
            with(viewModel.filterState) {
                val uiState = selectedFilterInfo.value
                // If the brand tag is already in the selection, the filter is used as is, so this
                // path never adds it twice.
                val newValue = if (!filter.selectedItemTags.contains(selectedBrandTag)) {
                    // Keep the brand's own tag in the selection
                    filter.copy(selectedItemTags = filter.selectedItemTags.toMutableList().also { it.add(selectedBrandTag) })
                } else {
                    filter
                }
                // The sale-page list is cleared before the refetch, so the old results are not
                // shown under the new filter.
                selectedFilterInfo.value = uiState.copy(productFilter = newValue)
            }
            viewModel.tags.value = listOf()
            viewModel.fetchSalePageListData()
        },
        salePageListFilterInfo = {
            with(viewModel.filterState) {
                // This returns a copy without the tag group whose groupId is the brand tag's key,
                // so the filter UI never offers it; the stored state is left unchanged.
                selectedFilterInfo.value.copy(
                    productTagGroups = selectedFilterInfo.value.productTagGroups.copy(
                        groups = selectedFilterInfo.value.productTagGroups.groups.filter { it.groupId != selectedBrandTag.key }
                    )
                )
            }
        },
        loadMoreFilterTag = {
            viewModel.loadMoreProductTags()
        }
    )

    // categoryInfoState holds the sort order here, and DEFAULT stands in while it is null.
    val sortModeInfo = BrandMenuSortModeInfo(
        currentSortMode = remember { derivedStateOf { viewModel.categoryInfoState.value ?: SalePageOrderType.DEFAULT } },
        selectedMode = { sortMode ->
            val salePageOrderType = sortMode as? SalePageOrderType
            if (salePageOrderType != null && viewModel.categoryInfoState.value != salePageOrderType) {
                viewModel.categoryInfoState.value = salePageOrderType
                // A refetch happens only for a real SalePageOrderType that differs from the
                // current one; choosing the same mode again does nothing.
                viewModel.fetchSalePageListData()
            }
        },
        isCuratorable = {
            viewModel.categoryInfoState.value == SalePageOrderType.CURATOR
        }
    )

    val categoryInfo = BrandMenuCategoryInfo(
        selectCategory = {
            if(viewModel.categoryIdState.value != it){
                viewModel.categoryIdState.value = it
                // As with sorting, picking the current category again does not refetch.
                viewModel.fetchSalePageListData()
            }
        },
        currentCategoryId = viewModel.categoryIdState,
        currentCategoryData = remember { derivedStateOf { viewModel.errorState.value ?: CategoryData(emptyList(), 0) } }
    )

    Box {
        // This runs on first composition and again whenever the sale-page list value changes by
        // equality.
        LaunchedEffect(viewModel.tags.value) {
            onSalePageListChange.invoke()
        }
        val productCardViewCache = remember { ProductCardViewCache() }
        LaunchedEffect(viewModel.totalCount.value) {
            // The card cache is refreshed on first composition and each time the total count
            // changes.
            productCardViewCache.refresh()
        }

        CollapsingProductBrandView(
            Modifier
                .statusBarsPadding()
                .padding(bottom = dimensionResource(R.dimen.bottom_navigation_view_height))
                .fillMaxSize(),
            collapsingFactor,
            collapsedHeaderHeight,
            { collapsingFactor ->
                ProductBrandHeader(
                    viewModel.brandInfo,
                    headerHeight,
                    collapsedHeaderHeight,
                    collapsingFactor,
                    handleClickMenuItem,
                    shareProductBrand
                )
            },
            { collapsingFactor, gridState, scrollingVolume ->
                ProductBrandTabBarStickyHeader(
                    brandId = brandId,
                    scrollingVolume = scrollingVolume,
                    onClickMenuItem = handleClickMenuItem,
                    gridState = gridState,
                    collapsingFactor = collapsingFactor,
                    salePageList = viewModel.tags,
                    filterInfo,
                    categoryInfo,
                    sortModeInfo
                )
            },
            { state ->
                SalePageLoadMoreEffect(gridState = state, onLoadMore = PagingLoadTrigger(viewModel))
            }
        ) { columnHeight ->
            val menuItems = viewModel.products.value
            // Each menu item spans the full row.
            items(
                menuItems,
                span = { GridItemSpan(maxLineSpan) },
                contentType = { "ProductBrandMenuItem" }
            ) { menuItem ->
                ProductBrandMenuItem(menuItem, brandId)
            }
            // This in-grid tab bar scrolls with the content; the sticky header shows the same
            // menus once the header has collapsed.
            fullLineItem {
                ProductBrandTabBar(brandId, filterInfo, sortModeInfo, categoryInfo, viewModel.tags)
            }

            val viewType = viewModel.layoutType
            val isBrandInvalid = { viewModel.brandInfo.value.brandDisplayName.isEmpty() }
            if (viewModel.tags.value.isNotEmpty()) {
                val salePageList = viewModel.tags.value
                // Lazy grid keys must be unique, so two sale pages with the same salePageId would
                // fail here; each item's span comes from the current layout type.
                items(
                    salePageList,
                    key = { salePage -> salePage.salePageId },
                    span = { GridItemSpan(viewType.value.spanSize(maxLineSpan)) }
                ) { salePage ->
                    SalePageItem(salePage, viewType, productCardViewCache)
                }
            } else if (viewModel.loadState.value == BrandLoadState.Idle) {
                fullLineItem {
                    SalePageListEmptyView(isBrandInvalid(), columnHeight)
                }
            }

            // The whole list has been loaded
            if (viewModel.tags.value.isNotEmpty()
                && viewModel.tags.value.size == viewModel.totalCount.value
            ) {
                // The footer appears once every item is loaded, e.g. 40 items with a total count
                // of 40.
                item(span = { GridItemSpan(maxLineSpan) }) {
                    SalePageListFooter()
                }
            }
        }
    }
}

@Composable
internal fun ProductBrandTabBarStickyHeader(
    brandId: String,
    scrollingVolume: State<Float>,
    onClickMenuItem: () -> Unit,
    gridState: LazyGridState,
    collapsingFactor: State<Float>,
    salePageList: State<List<SalePageModel>>,
    filterInfo: BrandMenuFilterInfo,
    categoryInfo: BrandMenuCategoryInfo,
    sortModeInfo: BrandMenuSortModeInfo
) {
    // The state is rebuilt when the factor or list changes; the bar shows only at full collapse
    // (0.99 keeps it hidden) and only with a non-empty list.
    val isTabBarVisible = remember(collapsingFactor.value, salePageList) {
        derivedStateOf { collapsingFactor.value >= 1f && salePageList.value.isNotEmpty() }
    }

    // Padding by the collapsed header height places the sticky bar just under the collapsed
    // header.
    Box(
        modifier = Modifier
            .statusBarsPadding()
            .padding(top = collapsedHeaderHeight)
    ) {
        val tabBarHeightPx = with(LocalDensity.current) {
            dimensionResource(R.dimen.salepage_list_tabbar_height).toPx()
        }
        // The lambda is remembered per pixel value, so CollapsingTabBar gets the same instance
        // until the density or dimension changes.
        val tabBarHeight = remember(tabBarHeightPx) { { tabBarHeightPx } }

        CollapsingTabBar(
            scrollingVolume = scrollingVolume,
            tabBarHeight = tabBarHeight,
            onClickMenuItem = onClickMenuItem,
            gridState = gridState,
            isTabBarVisible = isTabBarVisible
        ) {
            ProductBrandTabBar(brandId, filterInfo, sortModeInfo, categoryInfo, salePageList)
        }
    }
}

@Composable
internal fun SalePageLoadMoreEffect(
    gridState: LazyGridState,
    onLoadMore: () -> Unit,
) {
    // This value is read during composition, so each change of the first visible index recomposes
    // here and rebuilds the derived state.
    val firstVisibleItemIndexPosition = gridState.firstVisibleItemIndex
    val nearEndIndexPosition by remember(firstVisibleItemIndexPosition) {
        derivedStateOf {
            val layoutInfo = gridState.layoutInfo
            // True when the last visible item is the grid's last item; in an empty grid lastOrNull
            // is null, which never equals -1.
            layoutInfo.visibleItemsInfo.lastOrNull()?.index == layoutInfo.totalItemsCount - 1
        }
    }

    // The effect restarts only when the flag flips, so reaching the end loads once; after new
    // items are appended the flag turns false and fires again at the new end.
    LaunchedEffect(nearEndIndexPosition) {
        if (nearEndIndexPosition)
            onLoadMore()
    }
}
