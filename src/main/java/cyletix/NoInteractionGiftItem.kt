/*
 * Draws one gift as a read-only row: a 90 by 90 dp image from the gift's image URL and cover, with
 * the product name beside it. Nothing reacts to taps, and the caller's modifier reaches only the
 * outer row.
 */
package cyletix

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.compose.textSizeSp
import app.cyletix.ui.CyleTixImage
import app.resources2.ColorRes2
import promotion.gift2.PromotionItem

/**
 * 可選贈品, 無互動功能
 */
@Composable
fun NoInteractionGiftItem(
    modifier: Modifier = Modifier,
    gift: PromotionItem,
) {
    val context = LocalContext.current
    // The row takes its tallest child's intrinsic height, giving the column a bounded height to
    // fill.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {

        // Padding comes before the size, so it sits outside the image: the slot is 102 dp wide and
        // 114 dp tall.
        CyleTixImage(
            modifier = Modifier
                .padding(start = 12.dp, top = 12.dp, bottom = 12.dp)
                .align(Alignment.Top)
                .width(90.dp)
                .height(90.dp),
            imageUrl = gift.productImage,
            imageCover = gift.productImageCover
        )

        // fillMaxSize takes the width left beside the image; with one child, SpaceBetween keeps
        // the name at the top.
        Column(
            modifier = Modifier
                .align(Alignment.Top)
                .padding(start = 8.dp, top = 12.dp, end = 12.dp, bottom = 12.dp)
                .fillMaxSize(1f),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = gift.productName,
                modifier = Modifier.align(Alignment.Start),
                color = Color(context.getColor(ColorRes2.cms_text_default_color)),
                fontSize = 14.dp.textSizeSp
            )
        }
    }
}
