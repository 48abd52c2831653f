/*
 * Shows a list of sale-page entries in a RecyclerView, each row holding a product image and a
 * quantity caption. Callers fill the public items list. getItemCount reports its size,
 * onCreateViewHolder inflates the row layout into a ShoppingCartHeadHolder, and onBindViewHolder
 * fills that holder from the entry at the same position.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.resources2.LayoutRes;
import app.resources2.StringResourceIds;
import app.ui.ImageLoader;

import com.torlanix.data.model.shoppingcart.v4.SalePageList;

import java.util.ArrayList;
import java.util.List;

import shoppingcart.holder.ShoppingCartHeadHolder;

public class SalePageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * getItemCount and onBindViewHolder read this list directly, so after changing it the caller
     * must notify the adapter before rows update.
     */
    public List<SalePageList> items = new ArrayList<>();

    public SalePageAdapter() {
    }

    @Override
    public int getItemCount(){
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ShoppingCartHeadHolder shoppingCartHeadHolder = (ShoppingCartHeadHolder) holder;
        SalePageList model = this.items.get(position);
        ImageLoader.with(shoppingCartHeadHolder.itemView.getContext()).load("https:" + model.getPicUrl(), shoppingCartHeadHolder.imageView);
        // The quantity is formatted into a string resource; getQty() must not return null, since
        // toString is called on it.
        shoppingCartHeadHolder.qtyTextView.setText(shoppingCartHeadHolder.itemView.getContext().getString(StringResourceIds.shoppingcart_salepage_qty, model.getQty().toString()));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contentView = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.shoppingcart_solnevia_head_item, parent, false);
        // viewType is ignored, so every row gets the same holder type, which the cast in
        // onBindViewHolder relies on.
        return new ShoppingCartHeadHolder(contentView);
    }
}
