/*
 * Draws a white rounded card that lists prices grouped by store, with a divider between stores.
 * priceCard builds each row's value string and passes it, with the item title, to priceItem, which
 * lays the two out as a row. Formatting a price reads PriceFormatHelper.instance, so that must be
 * set before an item with a price is composed; otherwise composition throws IllegalStateException.
 */
package app.scan.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.compose.textSizeSp
import price.PriceFormat
import price.PriceFormatHelper
import price.PriceFormatUtils
import price.PriceFormatter
import app.resources4.ColorRes2

import com.torlanix.data.model.scan.Item
import com.torlanix.data.model.scan.StorePrice

@Composable
fun priceCard(modifier: Modifier = Modifier, priceList: List<StorePrice>) {
    // The outer padding sits outside the white background and so acts as a margin; the inner 16.dp
    // padding sits inside it.
    Column(
        modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp, top = 12.dp, start = 0.dp, end = 0.dp)
            .background(Color.White, RoundedCornerShape(5.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.Top) {
        priceList.forEachIndexed { index, price ->
            if (index> 0){
                Divider(modifier = Modifier.padding(vertical = 12.dp, horizontal = 0.dp),
                    thickness = 1.dp,
                    startIndent = 0.dp,
                    color = colorResource(id = ColorRes2.cms_color_black_350))
            }
            price.items.forEachIndexed { itemIndex, item: Item ->
                if (item.price != null || item.pricePrefix != null) {
                    // itemIndex is the position in the full item list, including skipped items, so
                    // any row after the first list entry gets a 4.dp gap above it.
                    if (itemIndex > 0) Spacer(Modifier.height(4.dp))
                    priceItem(item.title, StringBuilder().apply {
                        // With prefix "from" and a price, the value reads "from " plus the
                        // formatted price; with no prefix it starts with a single space.
                        append(item.pricePrefix ?: "")
                        item.price?.also {
                            append(" ")
                            // The currency format is chosen from the helper's current currency
                            // code.
                            val currencyFormatter = PriceFormat(
                                PriceFormatUtils.getCurrencyFormat(
                                    checkNotNull(PriceFormatHelper.instance) {
                                        "PriceFormatHelper is not init yet. Please invoke PriceFormatHelper.init()"
                                    }.currencyInfo.currencyCode
                                )
                            )
                            val currencyInfo = checkNotNull(PriceFormatHelper.instance) {
                                "PriceFormatHelper is not init yet. Please invoke PriceFormatHelper.init()"
                            }.currencyInfo
                            // The rate is looked up for the helper's own currency code, and the
                            // formatted text includes the currency symbol.
                            append(
                                PriceFormatter(
                                    currencyFormatter,
                                    it,
                                    PriceFormatUtils.getCurrencyRate(currencyInfo, currencyInfo.currencyCode)
                                ).apply { showCurrencySymbol = true }.toString()
                            )
                        }
                    }.toString())
                }
            }
        }
    }
}

@Composable
fun priceItem(title: String, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically) {
        Text(
            modifier = Modifier
                .weight(1f, true)
                .align(Alignment.CenterVertically),
            text = title,
            color = colorResource(id = ColorRes2.cms_color_black_20),
            fontSize = textSizeSp(14.dp),
            textAlign = TextAlign.Left)

        Text(
            modifier = Modifier
                .weight(2f, true)
                .align(Alignment.CenterVertically),
            text = value,
            color = colorResource(id = ColorRes2.cms_color_black),
            fontSize = textSizeSp(14.dp),
            textAlign = TextAlign.Right)
    }
}
