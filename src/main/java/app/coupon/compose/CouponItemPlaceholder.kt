/*
 * Holds a composable lambda and renders it as-is as a single item inside a lazy list scope.
 */
package app.coupon.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class CouponItemPlaceholder(
    val content: @Composable () -> Unit,
    changedFlags: Int,
) {
    @Composable
    fun LazyItemScope.item() {
        content()
    }
}
