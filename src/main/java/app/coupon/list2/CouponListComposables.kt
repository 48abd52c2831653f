/*
 * Holds reusable composable cell lambdas: a 4 dp spacer for grid items and a thin coloured divider
 * for list items.
 */
package app.coupon.list2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.resources4.ColorRes2

internal object CouponListComposables {
    val spacerItemLambda: @Composable LazyGridItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(4.dp))
    }

    val dividerItemLambda: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .height(9.dp)
                .fillMaxWidth()
                .padding(vertical = 4.dp)
                .background(colorResource(ColorRes2.cms_color_black_350))
        )
    }
}
