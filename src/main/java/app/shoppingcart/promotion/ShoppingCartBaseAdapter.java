/*
 * Takes the row count and each row's view type from the items list of ShoppingCartAdapter, so any
 * other subclass fails with ClassCastException. Holders bind nothing unless they override bind.
 */
package app.shoppingcart.promotion;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BindableItem;

public abstract class ShoppingCartBaseAdapter extends RecyclerView.Adapter<ShoppingCartBaseAdapter.ShoppingCartViewHolder> {

    @Override
    public int getItemViewType(int position) {

        return ((ShoppingCartAdapter)this).items.get(position).getViewType();
    }

    @Override
    public int getItemCount() {

        return  ((ShoppingCartAdapter)this).items.size();

    }
    public static abstract class ShoppingCartViewHolder <T extends BindableItem> extends RecyclerView.ViewHolder {

        public ShoppingCartViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(T pagerItem) {
        }

    }

}
