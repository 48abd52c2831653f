/*
 * Opens the order bottom sheet, built with the current enabled flag, and preselects the source's
 * order type. The picked option comes back through a result listener.
 */
package app.sale.ui

import androidx.appcompat.app.AppCompatActivity
import listoption.CategoryFilterBase
import com.torlanix.category.SalePageOrderType
import com.torlanix.search.result.orderv2.OrderBottomSheetDialogFragment

internal class OrderSheetLauncher(
    private val isEnabled: () -> Boolean,
    private val activity: AppCompatActivity,
    private val orderSource: SalePageOrderType,
    private val onSelected: (CategoryFilterBase) -> Unit
) : () -> Unit {
    override fun invoke() {
        val dialog = OrderBottomSheetDialogFragment(3, isEnabled())
        // The typed callback is cast to accept Any? so that the listener can hand it either a
        // filter item or a Boolean result.
        @Suppress("UNCHECKED_CAST")
        dialog.setOnOrderSelectedListener(SortModeResultListener(onSelected as (Any?) -> Unit))
        dialog.setSelectedOrderType(orderSource.orderType)
        dialog.show(activity.supportFragmentManager, "order")
    }
}
