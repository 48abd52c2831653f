/*
 * Shows how many gifts one promotion step offers, as a padded, colored line inside a lazy list
 * item. The gift count of the step at stepIndex is formatted into a string resource. Because
 * invoke extends LazyItemScope, it can only be called from within a lazy list item. stepIndex must
 * be a valid index into giftPromotionInfo.steps.
 */
package cyletix

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources2.ColorRes2
import app.resources2.StringResourceIds
import promotion.gift2.GiftPromotionInfo

class GiftCountHeaderItem(
    private val context: Context,
    private val giftPromotionInfo: GiftPromotionInfo,
    private val stepIndex: Int
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // A step with 3 gifts passes "3" as the string's format argument.
        Text(
            text = stringResource(
                StringResourceIds.shopping_cart_promotion_gift_catalog_message,
                giftPromotionInfo.steps[stepIndex].gifts.size.toString()
            ),
            modifier = Modifier.padding(12.dp),
            color = Color(context.getColor(ColorRes2.cms_color_black_20))
        )
    }
}
