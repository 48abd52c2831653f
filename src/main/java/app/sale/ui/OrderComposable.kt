/*
 * Composable lambda that shows the order button. The order type and the enabled and visible flags
 * are passed as functions, and the chosen option goes to the selection callback.
 */
package app.sale.ui

import androidx.compose.runtime.Composable
import listoption.CategoryFilterBase
import com.torlanix.category.SalePageOrderType

internal class OrderComposable(
    private val categoryProvider: () -> SalePageOrderType,
    private val isEnabled: () -> Boolean,
    private val isVisible: () -> Boolean,
    private val onSortSelected: (CategoryFilterBase) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OrderButton(categoryProvider, isEnabled, isVisible, onSortSelected)
    }
}
