/*
 * Draws the recommended-brand heading as a grid item: a text on the selected-background colour,
 * padded 10 dp horizontally and 12 dp vertically.
 */
package app.coupon.list2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources4.ColorRes2
import app.resources4.StringIds
import app.compose.textSizeSp
import com.torlanix.navigationpage.multilayer.MultiLayerItemStyle

/**
 * 推薦品牌標題
 */
class RecommendBrandHeader(private val modifier: Modifier) {

    @Composable
    operator fun LazyGridItemScope.invoke() {

        // The text's colour, font size and font weight all come from the SECOND_NO_CHILD style.
        val level = MultiLayerItemStyle.SECOND_NO_CHILD
        // The constructor modifier comes first, so modifiers from the caller apply outside the
        // background and padding added here.
        val headerModifier = modifier
            .background(colorResource(id = ColorRes2.sidebar_item_selected_background))
            .padding(horizontal = 10.dp, vertical = 12.dp)

        androidx.compose.material.Text(
            text = stringResource(id = StringIds.sidebar_brand_recommend),
            modifier = headerModifier,
            color = colorResource(id = level.textColorRes),
            fontSize = level.fontSize.textSizeSp,
            fontWeight = level.fontWeight
        )
    }

}
