/*
 * Renders a store-stock query screen with a product header (image and title), a divider, and a
 * scrollable body listing SKU option groups and a store district selector, plus a query button
 * pinned in the Scaffold's bottom bar. The State values are read inside the composable, so their
 * changes recompose this screen. The caller owns all state, and user actions leave only through
 * the three callbacks.
 */
package storestock.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.compose.textSizeSp
import app.resources4.ColorRes2
import app.resources4.StringIds
import app.sku.option.ProductSkuOptionWrapper
import app.store.district.DistrictLevel
import app.store.district.StoreDistrictWrapper
import sku.ProductSkuOptionGroup

@Composable
fun StoreStockQueryView(
    title: State<String>,
    imageUrl: State<String>,
    showSkuOptions: Boolean,
    productSkuOptionGroups: State<List<ProductSkuOptionGroup>>,
    storeDistrictInfo: State<StoreDistrictWrapper>,
    selectSku: (ProductSkuOptionWrapper) -> Unit,
    clickStoreDistrictFilter: (DistrictLevel) -> Unit,
    queryStoreStockResult: () -> Unit,
) {
    // The bottom bar's height arrives as innerPadding, and only the scrollable column below
    // applies it.
    Scaffold(
        bottomBar = { QueryStoreStockListButton(queryStoreStockResult) }
    ) { innerPadding ->
        Column {
            ProductSkuInfo(imageUrl.value, title.value)
            Divider(
                color = colorResource(ColorRes2.cms_color_black_865),
            )
            // Bottom padding from innerPadding keeps the last rows from sitting under the query
            // button, and rememberScrollState keeps the scroll offset across recompositions.
            Column(
                Modifier
                    .padding(start = 16.dp, end = 16.dp, bottom = innerPadding.calculateBottomPadding())
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
            ) {

                // 规格
                if (showSkuOptions) {
                    // Each group emits its subtitle and then its chips; with showSkuOptions off or
                    // an empty list, only the store section appears.
                    productSkuOptionGroups.value.forEach { skuGroup ->
                        StoreStockSubTitleView(skuGroup.groupName)
                        ProductSkuOptionChipGroup(skuGroup, selectSku)
                    }
                }

                // 门店
                StoreStockSubTitleView(stringResource(StringIds.store_stock_store_title))
                StoreDistrictSelectorGroup(
                    storeDistrictInfo.value
                ) { clickStoreDistrictFilter(it) }
                // Adds 16dp of trailing space so the selector does not end flush with the scroll
                // edge.
                Spacer(
                    Modifier.fillMaxWidth().height(16.dp)
                )
            }
        }
    }
}

@Composable
fun StoreStockSubTitleView(title: String) {

    // Both section headers share this style: bold, grey-black, with 12dp above and below.
    Text(
        text = title,
        modifier = Modifier.padding(top = 12.dp, bottom = 12.dp),
        color = colorResource(ColorRes2.cms_color_black_20),
        fontSize = textSizeSp((14.dp)),
        fontWeight = FontWeight.Bold
    )

}
