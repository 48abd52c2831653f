/*
 * Draws one promotion gift row: a checkbox icon, a 90dp product image, the product name and, only
 * while the gift is selected, a number picker. The composable keeps no state of its own and reads
 * everything from gift. User actions go out through callback only, so the row changes only when
 * the caller passes a gift with updated fields.
 */
package app.cyletix.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.compose.textSizeSp
import app.resources2.ColorRes2
import app.resources2.DrawableRes2
import promotion.gift2.PromotionItem

@Composable
fun GiftItem(
    modifier: Modifier = Modifier,
    gift: PromotionItem.Gift,
    callback: CyleTixCallback = CyleTixCallback.NO_OP
) {
    val context = LocalContext.current
    val isSelected = gift.isSelected
    // Read from the image cover's isEnable value, not from a SKU id; when true, the checkbox is
    // drawn disabled.
    val isSkuIdZero = gift.productImageCover.isEnable
    // IntrinsicSize.Max makes the row as tall as its tallest child, so the column's fillMaxSize
    // and SpaceBetween can push the picker to the bottom edge beside the image.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.Start
    ) {
        // Color.Unspecified as tint keeps the drawable's own colors.
        Icon(
            painter = when {
                // The disabled case is checked first, so a gift that is both disabled and selected
                // still shows the disabled icon.
                isSkuIdZero -> painterResource(DrawableRes2.icon_new_checkbox_disabled)
                isSelected -> painterResource(DrawableRes2.icon_new_checkbox_selected)
                else -> painterResource(DrawableRes2.icon_new_checkbox_default)
            },
            contentDescription = "CyleTixCheckBox",
            modifier = Modifier
                .padding(15.dp)
                .size(24.dp)
                .align(Alignment.CenterVertically)
                .clickable {
                    // Sends the inverse of the current state: a selected gift reports false and an
                    // unselected one reports true, and the parent must then supply an updated
                    // gift.
                    callback.onSelect(gift.salePageId, gift.promotionTag, !isSelected)
                },
            tint = Color.Unspecified
        )
        CyleTixImage(
        modifier = Modifier
            .padding(vertical = 12.dp)
            .align(Alignment.Top)
            .width(90.dp)
            .height(90.dp),
        imageUrl = gift.productImage,
        imageCover = gift.productImageCover,
        )
        Column(
            modifier = Modifier
                .align(Alignment.Top)
                .padding(start = 8.dp, end = 12.dp, top = 12.dp, bottom = 12.dp)
                .fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier
                    .align(Alignment.Start),
                text = gift.productName,
                color = Color(context.getColor(ColorRes2.cms_text_default_color)),
                fontSize = textSizeSp(14.dp)
            )
            if (isSelected) {
                // max and value come straight from the gift, and each picked number is handed to
                // getPromotionQuantity together with the gift's salePageId and promotionTag.
                NumberPicker(
                    modifier = Modifier.align(Alignment.End),
                    max = gift.maxSelectionCount,
                    value = gift.selectedCount,
                    setNumber = { count -> callback.getPromotionQuantity(gift.salePageId, gift.promotionTag, count) }
                )
            }
        }
    }
}
