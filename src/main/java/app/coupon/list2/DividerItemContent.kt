/*
 * Renders a thin, full-width grey divider as a grid item, shifted by an offset that is computed
 * from topPadding.
 */
package app.coupon.list2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.resources4.ColorRes2

class DividerItemContent (private val topPadding: Float) {

    @Composable
    operator fun LazyGridItemScope.invoke() {

        // The offset is twice topPadding in dp, so a topPadding of 6 gives 12.dp.
        val offsetModifier = Modifier.layoutWithOffset((topPadding * 2).dp)

        Column(modifier = offsetModifier, verticalArrangement = Arrangement.Top) {
            // Padding is applied before background, so only the lower 1 dp of the 5 dp height is
            // painted. The top 4 dp stays transparent.
            Box(
                modifier = Modifier
                    .height(5.dp)
                    .fillMaxWidth()
                    .padding(top = 4.dp)
                    .background(colorResource(id = ColorRes2.cms_color_black_350)),
            )
        }
    }

}
