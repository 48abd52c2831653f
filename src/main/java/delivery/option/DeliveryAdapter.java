/*
 * Drives a RecyclerView of delivery options grouped by temperature. getItemViewType maps each
 * item's temperatureType string to a numeric view type. onCreateViewHolder turns that type into a
 * heading, an option row, a spacer or an empty holder, and onBindViewHolder hands the item to that
 * holder's bind. Option rows receive clickListener when they are created, so it must be set before
 * the list first creates holders.
 */
package delivery.option;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.resources2.LayoutRes;

import com.torlanix.data.model.shoppingcart.v4.TemperatureTypeDef;

import java.util.ArrayList;
import java.util.List;

public class DeliveryAdapter extends RecyclerView.Adapter {
    /**
     * This value is read only inside onCreateViewHolder. Rows created before it is assigned or
     * changed keep the old value.
     */
    public ItemClickListener clickListener;
    /**
     * The constructor stores the caller's list itself, so outside changes to it show up here once
     * the adapter is notified.
     */
    public List<DeliveryItem> items;

    public DeliveryAdapter(ArrayList<DeliveryItem> itemList) {
        this.items = itemList;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null temperatureType throws NullPointerException at the first equals call.
        DeliveryItem item = items.get(position);
        int returnValue = 0;
        // The three plain temperature names map to 0–2, their heading labels map to 3–5, "SPACE"
        // maps to 7, and any other string maps to 6. For example, "FREEZER_HEAD" gives 4, which
        // selects the freezer heading layout.
        if (item.temperatureType.equals(TemperatureTypeDef.Normal.name())) {
            returnValue = 0;
        } else if (item.temperatureType.equals(TemperatureTypeDef.Freezer.name())) {
            returnValue = 1;
        } else if (item.temperatureType.equals(TemperatureTypeDef.Refrigerator.name())) {
            returnValue = 2;
        } else if (item.temperatureType.equals("NORMAL_HEAD")) {
            returnValue = 3;
        } else if (item.temperatureType.equals("FREEZER_HEAD")) {
            returnValue = 4;
        } else if (item.temperatureType.equals("REFRIGERATOR_HEAD")) {
            returnValue = 5;
        } else if (item.temperatureType.equals("SPACE")) {
            returnValue = 7;
        } else {
            // No branch in onCreateViewHolder handles 6, so an unknown temperatureType ends up as
            // an EmptyViewHolder.
            returnValue = 6;
        }

        return returnValue;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((DeliveryViewHolder) holder).bind(position, items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        DeliveryViewHolder holder = null;

        // Types 0, 1 and 2 share one layout and holder class. Keeping them as separate types only
        // puts their holders into separate recycling pools.
        if (viewType == 3) {
            view = inflater.inflate(LayoutRes.shoppingcart_delivery_other_option_normal_head_item, parent, false);
            holder = new HeadViewHolder(view);
        } else if (viewType == 0) {
            view = inflater.inflate(LayoutRes.shoppingcart_delivery_other_option_item, null);
            holder = new DeliveryOtherOptionViewHolder(view, clickListener);
        } else if (viewType == 4) {
            view = inflater.inflate(LayoutRes.shoppingcart_delivery_other_option_freezer_head_item, parent, false);
            holder = new HeadViewHolder(view);
        } else if (viewType == 1) {
            view = inflater.inflate(LayoutRes.shoppingcart_delivery_other_option_item, null);
            holder = new DeliveryOtherOptionViewHolder(view, clickListener);
        } else if (viewType == 5) {
            view = inflater.inflate(LayoutRes.shoppingcart_delivery_other_option_refrigerator_head_item, parent, false);
            holder = new HeadViewHolder(view);
        } else if (viewType == 2) {
            view = inflater.inflate(LayoutRes.shoppingcart_delivery_other_option_item, null);
            holder = new DeliveryOtherOptionViewHolder(view, clickListener);
        } else if(viewType == 7) {
            // The spacer reuses HeadViewHolder, because neither of them binds any data.
            view = inflater.inflate(LayoutRes.shopping_cart_other_option_space, null);
            holder = new HeadViewHolder(view);
        } else {
            // Unknown types get an empty placeholder view
            holder = new EmptyViewHolder(this, new TextureView(parent.getContext()));
        }

        // Every branch assigns a holder, so the returned value is never null.
        return holder;
    }

    /**
     * Implemented by the owner of the list and handed to each option row through clickListener.
     */
    public interface ItemClickListener {
        void onItemClick(DeliveryItem item);
    }
}
