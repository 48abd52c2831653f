/*
 * Binds a SalePagePartialItem cart row by forwarding it to the SalePageItemView found at
 * construction, together with the holder's listener and the fixed value 17.
 */
package shoppingcart.salepage.viewholder;

import android.view.View;

import app.resources2.ShoppingCartIds;
import app.adapter.BindableItem;
import app.shoppingcart.promotion.ShoppingCartAdapter;
import app.shoppingcart.promotion.ShoppingCartBaseAdapter;
import shoppingcart.salepage.item.SalePagePartialItem;

import com.torlanix.module.shoppingcart.ui.checksalepage.salepage.SalePageItemView;

public class PartialSalePageViewHolder extends ShoppingCartAdapter.ShoppingCartViewHolder {
    public SalePageItemView salePageItemView;
    public ShoppingCartAdapter.ShoppingCartListener callback;

    public PartialSalePageViewHolder(View itemView, ShoppingCartAdapter.ShoppingCartListener callback) {
        super(itemView);
        this.callback = callback;
        salePageItemView = itemView.findViewById(ShoppingCartIds.shoppingcart_salepage_item_view);
    }

    @Override
    public void bind(BindableItem bindableItem) {
        // Only SalePagePartialItem passes this cast; any other BindableItem throws
        // ClassCastException before the view is touched.
        SalePagePartialItem partialItem = (SalePagePartialItem) bindableItem;
        salePageItemView.bind(partialItem, callback, 17);

    }
}
