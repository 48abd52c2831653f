/*
 * Binds a SalePageGiftItem cart row by forwarding it, the holder's listener and the fixed value 4
 * to the SalePageItemView that the constructor finds in the item view.
 */
package shoppingcart.salepage.viewholder;

import android.view.View;

import app.resources2.ShoppingCartIds;
import app.adapter.BindableItem;
import app.shoppingcart.promotion.ShoppingCartAdapter;
import app.shoppingcart.promotion.ShoppingCartBaseAdapter;
import shoppingcart.salepage.item.SalePageGiftItem;

import com.torlanix.module.shoppingcart.ui.checksalepage.salepage.SalePageItemView;

public class GiftSalePageViewHolder extends ShoppingCartAdapter.ShoppingCartViewHolder {

    public SalePageItemView salePageItemView;
    public ShoppingCartAdapter.ShoppingCartListener callback;

    public GiftSalePageViewHolder(View itemView, ShoppingCartAdapter.ShoppingCartListener callback) {
        super(itemView);
        this.callback = callback;
        salePageItemView = itemView.findViewById(ShoppingCartIds.shoppingcart_salepage_item_view);
    }

    @Override
    public void bind(BindableItem bindableItem) {
        // Any other item type throws ClassCastException here. A null item passes the cast and
        // reaches SalePageItemView.bind.
        SalePageGiftItem giftItem = (SalePageGiftItem) bindableItem;
        salePageItemView.bind(giftItem, callback, 4);
    }
}
