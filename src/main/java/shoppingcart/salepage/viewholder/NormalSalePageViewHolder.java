/*
 * Binds a NonRetailSameCartItem cart row. The constructor finds the SalePageItemView once, and
 * each bind forwards the item, the listener given at construction and the fixed value 29 to it.
 */
package shoppingcart.salepage.viewholder;

import android.view.View;

import app.resources2.ShoppingCartIds;
import app.adapter.BindableItem;
import app.shoppingcart.promotion.ShoppingCartAdapter;
import app.shoppingcart.promotion.ShoppingCartBaseAdapter;
import shoppingcart.salepage.item.NonRetailSameCartItem;

import com.torlanix.module.shoppingcart.ui.checksalepage.salepage.SalePageItemView;

public class NormalSalePageViewHolder extends ShoppingCartAdapter.ShoppingCartViewHolder {

    public SalePageItemView salePageItemView;
    public ShoppingCartAdapter.ShoppingCartListener callback;

    public NormalSalePageViewHolder(View itemView, ShoppingCartAdapter.ShoppingCartListener callback) {
        super(itemView);
        this.callback = callback;
        salePageItemView = itemView.findViewById(ShoppingCartIds.shoppingcart_salepage_item_view);
    }

    @Override
    public void bind(BindableItem bindableItem) {
        // The cast throws ClassCastException if the adapter routes any other item type to this
        // holder.
        NonRetailSameCartItem nonRetailSameCartItem = (NonRetailSameCartItem) bindableItem;
        salePageItemView.bind(nonRetailSameCartItem, callback, 29);
    }
}
