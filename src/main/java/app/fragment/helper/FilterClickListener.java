/*
 * Click handler for the sale page list fragment's filter bar, where clickType decides which bottom
 * sheet a tap opens. Type 0 shows the product filter sheet in the fragment's child fragment
 * manager. Every other value builds the sort order sheet from the fragment's sortTypeChanged
 * value, wires the fragment's cartActionListener as its order-selected listener, shows it, then
 * preselects the fragment's current sort.
 */
package app.fragment.helper;

import android.view.View;

import com.torlanix.category.SalePageListFragment;
import com.torlanix.category.SalePageOrderType;
import com.torlanix.category.productfilter.SalePageBottomSheetDialogFragment;
import com.torlanix.search.result.orderv2.OrderBottomSheetDialogFragment;

public final class FilterClickListener implements View.OnClickListener {
    /**
     * Set by whoever creates the listener: 0 for the product filter sheet, and any other number
     * for the sort sheet.
     */
    public final int clickType;
    public final SalePageListFragment fragment;

    public FilterClickListener(SalePageListFragment salePageListFragment, int i) {
        this.clickType = i;
        this.fragment = salePageListFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0: {
                // 0 opens the product filter sheet
                new SalePageBottomSheetDialogFragment().show(this.fragment.getChildFragmentManager(), "ProductFilter");
                return;
            }
            default: {
                // anything else opens the sort order sheet
                SalePageListFragment fragment = this.fragment;
                OrderBottomSheetDialogFragment dialog = new OrderBottomSheetDialogFragment(0, fragment.sortTypeChanged);
                dialog.setOnOrderSelectedListener(fragment.cartActionListener);
                dialog.show(fragment.getChildFragmentManager(), "TagOrder");
                SalePageOrderType currentOrder = fragment.sortType;
                String orderType;
                // A missing sort type, or one whose order type is null, is passed to the dialog as
                // an empty string rather than as null.
                if (currentOrder == null || (orderType = currentOrder.getOrderType()) == null) {
                    orderType = "";
                }
                dialog.setSelectedOrderType(orderType);
                return;
            }
        }
    }
}
