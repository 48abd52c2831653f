/*
 * Shows store-stock search results in a column with 10dp side padding: an optional description
 * line, then either an empty-state image and message or a scrollable list. StoreStockItem draws
 * each list entry as a clickable row with a location icon, the store name and its stock state. A
 * tap passes the whole StoreStockItemData back through onItemClick. StoreStockItemsContent chooses
 * between the two bodies only by whether data is empty.
 */
package app.storestock

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.R
import app.compose.clickableNoRipple
import app.compose.iconFontFamily
import app.compose.textSizeSp
import util.StringUtils

import com.torlanix.data.model.storestock.StoreStockItemData

/**
 * Centers the empty-state image and the no-result message in all the space it is given, and stands
 * in for the list when data is empty.
 */
@Composable
fun StoreStockEmptyContent() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.bg_no_retail_store_search_result),
            contentDescription = "EmptyImage"
        )
        Text(
            text = stringResource(id = R.string.store_stock_no_result),
            modifier = Modifier.padding(top = 6.dp)
        )
    }
}

@Composable
fun StoreStockItem(storeName: String, storeState: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .padding(vertical = 12.dp)
            .fillMaxWidth()
            .clickableNoRipple { onClick() },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight with fill false gives the name side only the width the state text leaves. The
        // state is capped at 160dp with its padding included, so on a 360dp row the name gets at
        // least 200dp and wraps instead of pushing the state off the row.
        Row(modifier = Modifier.weight(1f, false)) {
            // The location icon is a glyph string drawn in the icon font, so its size follows the
            // 20dp text size.
            Text(
                text = stringResource(app.R.string.icon_location_o),
                color = colorResource(id = app.R.color.cms_color_regularBlue),
                fontSize = textSizeSp(size = 20.dp),
                fontFamily = iconFontFamily(),
            )
            Text(
                text = storeName,
                modifier = Modifier
                    .padding(start = 6.dp),
                color = colorResource(id = app.R.color.cms_color_regularBlue),
                fontSize = textSizeSp(size = 15.dp),
            )
        }
        // Top and end alignment keep a wrapped state level with the name's first line and flush
        // against the right edge.
        Text(
            text = storeState,
            modifier = Modifier
                .widthIn(max = 160.dp)
                .padding(start = 6.dp)
                .align(Alignment.Top),
            color = colorResource(id = app.R.color.cms_text_default_color),
            fontSize = textSizeSp(size = 15.dp),
            textAlign = TextAlign.End
        )
    }
}

@Composable
fun StoreStockItemsContent(
    data: List<StoreStockItemData>,
    description: String,
    onItemClick: (StoreStockItemData) -> Unit
) {
    // Remembered so the scroll position survives recomposition while the list stays shown.
    val state = rememberLazyListState()

    Column(
        modifier = Modifier.padding(horizontal = 10.dp), verticalArrangement = Arrangement.Top
    ) {
        if (!StringUtils.isNullOrEmpty(description)) {
            Text(
                text = description, modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 10.dp)
            )
        }
        if (data.isEmpty()) {
            StoreStockEmptyContent()
        } else {
            LazyColumn(
                state = state
            ) {
                // Keying rows by storeId keeps each row's identity when data is reordered, and
                // LazyColumn requires these keys to be unique within one list.
                items(data, key = { it.storeId }) { item ->
                    StoreStockItem(item.storeName, item.stockState) { onItemClick(item) }
                }
            }
        }
    }
}
