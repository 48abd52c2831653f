/*
 * Supplies a lazy-list item that renders an empty 50 dp tall box, reserving vertical space without
 * drawing anything.
 */
package app.coupon.list2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object PlaceholderComposables {
    val placeholderItemLambda: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .height(50.dp)
        )
    }
}
