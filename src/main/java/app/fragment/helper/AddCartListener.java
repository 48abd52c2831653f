/*
 * Carries the view holder and adapter position of one sale page row into an add-to-cart listener;
 * both are fixed at construction.
 */
package app.fragment.helper;

import listener.AddShoppingCartListener;

public class AddCartListener implements AddShoppingCartListener {

    public final SalePageListAdapter.SalePageViewHolder viewHolder;
    public final int position;

    public AddCartListener(SalePageListAdapter.SalePageViewHolder viewHolder, int position) {
        this.viewHolder = viewHolder;
        this.position = position;
    }

}
