package app.sale.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.productcard.cache.ProductCardViewCache
import brand.BrandImageInfo
import brand.BrandMenuCategoryInfo
import brand.BrandMenuFilterInfo
import brand.BrandMenuSortModeInfo
import brand.BrandPromotionData
import categorytree.CategoryTreeItem
import categorytreesheet.CategoryTreeViewModel
import com.torlanix.category.SalePageOrderType
import listoption.CategoryFilterBase
import coil.compose.AsyncImage
import navigation.ActivityUtils
import productcard.ProductCardEntity
import res.R

/** Grid cards take half a line; big and list cards the whole line. */
internal fun ProductCardDisplayMode.spanSize(maxLineSpan: Int): Int =
    if (this == ProductCardDisplayMode.Grid) maxLineSpan / 2 else maxLineSpan

/**
 * A two-column grid under a header that shrinks from headerHeight to collapsedHeight as the grid
 * scrolls. The header and sticky bar get the collapsing factor (0 open, 1 collapsed); the sticky
 * bar also gets the grid and how far it has scrolled in pixels; content gets the page height in
 * pixels.
 */
@Composable
internal fun CollapsingProductBrandView(
    modifier: Modifier,
    headerHeight: State<Dp>,
    collapsedHeight: Dp,
    header: @Composable (State<Float>) -> Unit,
    stickyHeader: @Composable (State<Float>, LazyGridState, State<Float>) -> Unit,
    loadMoreEffect: @Composable (LazyGridState) -> Unit,
    content: LazyGridScope.(Int) -> Unit,
) {
    val gridState = rememberLazyGridState()
    val density = LocalDensity.current
    // Past the first item the grid counts as scrolled all the way.
    val scrollingVolume = remember {
        derivedStateOf {
            if (gridState.firstVisibleItemIndex > 0) Float.MAX_VALUE else gridState.firstVisibleItemScrollOffset.toFloat()
        }
    }
    val collapsingFactor = remember {
        derivedStateOf {
            val range = with(density) { (headerHeight.value - collapsedHeight).toPx() }
            if (range <= 0f) 1f else (scrollingVolume.value / range).coerceIn(0f, 1f)
        }
    }
    BoxWithConstraints(modifier) {
        val columnHeight = constraints.maxHeight
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            state = gridState,
            contentPadding = PaddingValues(top = headerHeight.value),
        ) {
            content(columnHeight)
        }
        header(collapsingFactor)
        stickyHeader(collapsingFactor, gridState, scrollingVolume)
        loadMoreEffect(gridState)
    }
}

/** The brand's image with its logo and name, and the menu and share buttons. */
@Composable
internal fun ProductBrandHeader(
    brandInfo: State<BrandImageInfo>,
    headerHeight: Dp,
    collapsedHeight: Dp,
    collapsingFactor: State<Float>,
    onClickMenu: () -> Unit,
    onShare: () -> Unit,
) {
    val info = brandInfo.value
    if (info.brandDisplayName.isEmpty()) return
    Box(
        Modifier
            .fillMaxWidth()
            .height(lerp(headerHeight, collapsedHeight, collapsingFactor.value))
            .background(Color.White)
    ) {
        AsyncImage(model = info.imageUrl, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
        Row(Modifier.align(Alignment.BottomStart).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            AsyncImage(model = info.logoUrl, contentDescription = null, modifier = Modifier.padding(8.dp).size(40.dp))
            Text(info.brandDisplayName, Modifier.weight(1f))
            TextButton(onClick = onClickMenu) { Text(stringResource(R.string.action_back)) }
            TextButton(onClick = onShare) { Text(stringResource(R.string.action_share)) }
        }
    }
}

/** A promotion banner of the brand; a tap opens its link. */
@Composable
internal fun ProductBrandMenuItem(item: BrandPromotionData, brandId: String) {
    val context = LocalContext.current
    AsyncImage(
        model = item.imageUrl,
        contentDescription = item.imageAlt,
        contentScale = ContentScale.FillWidth,
        modifier = Modifier.fillMaxWidth().clickable(enabled = !item.link.isNullOrEmpty()) {
            ActivityUtils.openUrl(context, item.link, false)
        }
    )
}

/** The bar of the list: category, sort and (when the brand offers it) filter buttons. */
@Composable
internal fun ProductBrandTabBar(
    brandId: String,
    filterInfo: BrandMenuFilterInfo,
    sortModeInfo: BrandMenuSortModeInfo,
    categoryInfo: BrandMenuCategoryInfo,
    salePageList: State<List<ProductCardEntity>>,
) {
    Row(
        Modifier.fillMaxWidth().height(dimensionResource(R.dimen.salepage_list_tabbar_height)).background(Color.White),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CategoryTreeComposable(categoryInfo, false) {}()
        OrderComposable({ sortModeInfo.currentSortMode.value }, sortModeInfo.isCuratorable, { true }, ItemActionForwarder(sortModeInfo))()
        FilterComposable(brandId, filterInfo, categoryInfo.currentCategoryId.value, filterInfo.isFilterEnable)()
    }
}

/** The chosen category's name (the title while none is), opening the category tree sheet. */
@Composable
internal fun CategoryTreeButton(treeState: BrandMenuCategoryInfo, expanded: Boolean, onCategoryClick: (CategoryTreeItem) -> Unit) {
    val activity = LocalContext.current as AppCompatActivity
    val openSheet = CategoryTreeSheetLauncher(activity, onCategoryClick, treeState)
    // The sheet reads the tree from the activity's CategoryTreeViewModel: hand it the brand's categories.
    TextButton(onClick = {
        ViewModelProvider(activity)[CategoryTreeViewModel::class.java].setCategoryList(treeState.currentCategoryData.value.categories)
        openSheet()
    }) {
        val categoryId = treeState.currentCategoryId.value
        Text(
            treeState.currentCategoryData.value.categories.firstOrNull { it.categoryId == categoryId }?.name
                ?: stringResource(R.string.sale_category_title)
        )
    }
}

/** The sort in use, opening the sort sheet (with the curator sort when isEnabled). */
@Composable
internal fun OrderButton(
    categoryProvider: () -> SalePageOrderType,
    isEnabled: () -> Boolean,
    isVisible: () -> Boolean,
    onSortSelected: (CategoryFilterBase) -> Unit,
) {
    if (!isVisible()) return
    val sortMode = categoryProvider()
    TextButton(onClick = OrderSheetLauncher(isEnabled, LocalContext.current as AppCompatActivity, sortMode, onSortSelected)) {
        Text(stringResource(sortMode.resourceId))
    }
}

/** The filter button with the count of picks, opening the brand's filter sheet; none while the brand offers no filter. */
@Composable
internal fun BrandFilterButton(brandId: String, filterState: BrandMenuFilterInfo, categoryId: Int, isEnabled: () -> Boolean) {
    if (!isEnabled()) return
    val count = filterState.filterSelectedCount()
    TextButton(onClick = BrandFilterSheetLauncher(brandId, categoryId, filterState, LocalContext.current as AppCompatActivity)) {
        Text(stringResource(R.string.search_filter) + if (count > 0) " ($count)" else "")
    }
}

/** A product card of the list, as a card view bound to the card's view model. */
@Composable
internal fun SalePageItem(
    salePage: ProductCardEntity,
    viewType: State<ProductCardDisplayMode>,
    viewCache: ProductCardViewCache,
) {
    AndroidView(
        factory = ProductCardViewProvider(viewType, viewCache),
        update = ViewModelBinder(LocalViewModelStoreOwner.current, LocalLifecycleOwner.current, salePage),
    )
}

/** Ends the list once every product is shown. */
@Composable
internal fun SalePageListFooter() {
    Text(stringResource(R.string.product_brand_list_end), Modifier.fillMaxWidth().padding(16.dp))
}
