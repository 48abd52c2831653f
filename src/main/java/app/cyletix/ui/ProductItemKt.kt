/*
 * Renders one gift product in a promotion picker: a checkbox icon, a 90dp image and the product
 * name, plus a text link shown only when the product is selected, followed by one GiftOptionItem
 * per selected SKU. It keeps no state of its own. Every tap or query goes to the CyleTixCallback
 * along with the product's salePageId and promotionTag, so the caller owns the selection and must
 * pass in an updated gift for the row to change. animateContentSize on the outer Column animates
 * the height change when SKU rows appear or disappear.
 */
package app.cyletix.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.textSizeSp
import app.resources2.ColorRes2
import app.resources2.DrawableRes2
import promotion.gift2.PromotionItem

@Composable
fun ProductItem(
    modifier: Modifier = Modifier,
    gift: PromotionItem.Product,
    callback: CyleTixCallback = CyleTixCallback.NO_OP
) {
    val context = LocalContext.current
    // When productImageCover.isEnable is true, the checkbox shows the disabled icon, and this
    // takes priority over isSelected.
    val isSoldOut = gift.productImageCover.isEnable
    Column(
        modifier = Modifier.animateContentSize(),
        verticalArrangement = Arrangement.Top
    ) {
        // height(IntrinsicSize.Max) sizes the row to its tallest child's intrinsic height, so the
        // text column's fillMaxSize can stretch to match the image and SpaceBetween can push the
        // link to the bottom.
        Row(
            modifier = modifier
                .background(Color(context.getColor(ColorRes2.cms_color_white)))
                .height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.Start
        ) {
            // Icon priority is disabled, then selected, then default. A tap sends the negation of
            // the current isSelected, so a product with false asks for true.
            Icon(
                painterResource(if (isSoldOut) DrawableRes2.icon_new_checkbox_disabled else if (gift.isSelected) DrawableRes2.icon_new_checkbox_selected else DrawableRes2.icon_new_checkbox_default),
                contentDescription = "CyleTixCheckBox",
                modifier = Modifier
                    .padding(15.dp)
                    .size(24.dp)
                    .align(Alignment.CenterVertically)
                    .clickable { callback.onToggle(gift.salePageId, gift.promotionTag, !gift.isSelected) },
                tint = Color.Unspecified
            )
            CyleTixImage(
                modifier = Modifier
                    .padding(horizontal = 0.dp, vertical = 12.dp)
                    .align(Alignment.Top)
                    .width(90.dp)
                    .height(90.dp),
                    imageUrl = gift.productImage,
                imageCover = gift.productImageCover
            )

            Column(
                modifier = Modifier
                    .align(Alignment.Top)
                    .padding(start=8.dp,top = 12.dp,end=12.dp,12.dp)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = gift.productName,
                    modifier = Modifier.align(Alignment.Start),
                    color = Color(context.getColor(ColorRes2.cms_text_default_color)),
                    fontSize = textSizeSp(14.dp)
                )
                
                // Unlike the checkbox, this link always sends true, so it requests another
                // selection rather than toggling the product off.
                if(gift.isSelected) {
                    Text(
                        text = "再選一件",
                        modifier = Modifier.align(Alignment.End)
                            .padding(8.dp)
                            .clickable { callback.onToggle(gift.salePageId, gift.promotionTag, true) },
                        color = Color(context.getColor(ColorRes2.cms_color_regularBlue)),
                        textAlign = TextAlign.End
                    )
                }
            }
        }
        // Adds one option row per entry in selectedSkuList, and each lambda captures its own
        // sku.skuId so discount lookups and apply actions target that SKU. An empty list adds no
        // rows.
        gift.selectedSkuList.forEach { sku ->
            GiftOptionItem(
                modifier = Modifier.fillMaxWidth(),
                sku = sku,
                getDiscountAmount = { quantity ->
                    callback.getDiscountAmount(gift.salePageId, gift.promotionTag, sku.skuId, quantity)
                },
                onApply = {
                    callback.onApply(gift.salePageId, gift.promotionTag, sku.skuId)
                }
            )
        }
    }
}
