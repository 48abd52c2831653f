/*
 * Lays out one gift SKU as a single indented Compose row and passes the tap on the name and the
 * picker's changes straight out to the caller's lambdas.
 */
package app.cyletix.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import promotion.gift2.GiftSku

/** One chosen SKU of a product gift: its picture and name, which a tap changes, and its count. */
@Composable
fun GiftOptionItem(
    modifier: Modifier = Modifier,
    sku: GiftSku,
    getDiscountAmount: (Int) -> Int,
    onApply: () -> Unit
) {
    Row(modifier = modifier.padding(start = 54.dp, end = 12.dp, bottom = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        CyleTixImage(modifier = Modifier.size(48.dp), imageUrl = sku.skuImage)
        // weight(1f) gives the name the width left by the 48dp image and the picker. Because
        // clickable comes after the padding, the 8dp horizontal padding is outside the tap area.
        Text(text = sku.skuName, modifier = Modifier.weight(1f).padding(horizontal = 8.dp).clickable { onApply() })
        // getDiscountAmount is handed to the picker as setNumber, so every number the member picks
        // reaches the caller through it.
        NumberPicker(max = sku.maxCount, value = sku.selectedCount, setNumber = getDiscountAmount)
    }
}
