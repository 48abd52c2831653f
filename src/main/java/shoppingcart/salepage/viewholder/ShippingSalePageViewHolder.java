/*
 * Binds a shipping cart row. It reads the sale page's shipping type, sets the sale page id as the
 * view's content description, and then picks the number passed to SalePageItemView.bind from that
 * shipping type. Several shipping types share one number, and types not listed in the switch get
 * no bind call at all.
 */
package shoppingcart.salepage.viewholder;

import android.view.View;

import app.resources2.ShoppingCartIds;
import app.adapter.BindableItem;
import app.shoppingcart.item.CartItem;
import app.shoppingcart.promotion.ShoppingCartAdapter;
import app.shoppingcart.promotion.ShoppingCartBaseAdapter;
import shoppingcart.salepage.item.SalePageShippingItem;

import com.torlanix.data.model.shoppingcart.v4.SaleProductShippingTypeDef;
import com.torlanix.module.shoppingcart.ui.checksalepage.salepage.SalePageItemView;

public class ShippingSalePageViewHolder extends ShoppingCartAdapter.ShoppingCartViewHolder {
    public SalePageItemView salePageItemView;
    public ShoppingCartAdapter.ShoppingCartListener callback;

    public ShippingSalePageViewHolder(View itemView, ShoppingCartAdapter.ShoppingCartListener callback) {
        super(itemView);
        this.callback = callback;
        salePageItemView = itemView.findViewById(ShoppingCartIds.shoppingcart_salepage_item_view);
    }

    @Override
    public void bind(BindableItem bindableItem) {
        // The item is cast to SalePageShippingItem but held as a CartItem, since only CartItem
        // members are used below.
        CartItem cartItem = (SalePageShippingItem) bindableItem;
        SaleProductShippingTypeDef shippingType = SaleProductShippingTypeDef.from(cartItem.salePage.getSaleProductShippingTypeDef());
        // This runs before the switch, so the content description is updated even when no case
        // below calls bind.
        salePageItemView.setContentDescription(String.valueOf(cartItem.getSalePageId()));

        // For example, PreOrderWithWorkingDay reaches the 5 branch. A shipping type with no case
        // here leaves the view exactly as it was before this bind.
        switch (shippingType) {
            case Normal:
            case CustomerAppointment:
            case RetailStore:
            case HybridRetailStore:
                salePageItemView.bind(cartItem, callback, 3);
                break;
            case PreOrderWithStartDate:
            case PreOrderWithStartDateAndEndDate:
            case PreOrderWithWorkingDay:
                salePageItemView.bind(cartItem, callback, 5);
                break;
            case CustomMade:
                salePageItemView.bind(cartItem, callback, 6);
                break;
            case BrireDex:
                salePageItemView.bind(cartItem, callback, 20);
                break;
            case PartialPickup:
                salePageItemView.bind(cartItem, callback, 22);
                break;
        }
    }
}
