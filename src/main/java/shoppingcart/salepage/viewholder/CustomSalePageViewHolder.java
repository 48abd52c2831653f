/*
 * Binds an OverseaNoIntersectionItem cart row by delegating to the SalePageItemView that the
 * constructor looks up. The holder passes along the listener it was built with and the fixed value
 * 28, and it adds no state of its own between binds.
 */
package shoppingcart.salepage.viewholder;

import android.view.View;

import app.resources2.ShoppingCartIds;
import app.adapter.BindableItem;
import app.shoppingcart.promotion.ShoppingCartAdapter;
import app.shoppingcart.promotion.ShoppingCartBaseAdapter;
import shoppingcart.salepage.item.OverseaNoIntersectionItem;

import com.torlanix.module.shoppingcart.ui.checksalepage.salepage.SalePageItemView;

import java.util.Objects;

public class CustomSalePageViewHolder extends ShoppingCartAdapter.ShoppingCartViewHolder {

    public SalePageItemView salePageItemView;
    /**
     * Kept for the holder's lifetime and passed on unchanged in every bind.
     */
    public ShoppingCartAdapter.ShoppingCartListener callback;

    public CustomSalePageViewHolder(View itemView, ShoppingCartAdapter.ShoppingCartListener callback) {
        super(itemView);
        this.callback = callback;
        salePageItemView = itemView.findViewById(ShoppingCartIds.shoppingcart_salepage_item_view);
    }

    @Override
    public void bind(BindableItem bindableItem) {
        OverseaNoIntersectionItem overseaNoIntersectionItem = (OverseaNoIntersectionItem) bindableItem;
        // Casting null succeeds, so this check is what stops a null item: it throws
        // NullPointerException here rather than somewhere inside SalePageItemView.
        Objects.requireNonNull(overseaNoIntersectionItem);
        salePageItemView.bind(overseaNoIntersectionItem, callback, 28);
    }
}
