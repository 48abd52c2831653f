/*
 * RecyclerView adapter for a store list whose rows are chosen by each item's own type. Type 1 gets
 * a bottom-text row, while type 0 and any unknown type get a store row. Binding hands every holder
 * the context, the item, the callback, the current location and the footer flag, so the holder
 * decides what to draw. The list starts empty and is exposed through the public items field.
 */
package app.store.location;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torlanix.data.model.newo2o.LocationListDataList;

import java.util.ArrayList;

import app.resources4.LayoutRes;
import app.shop.ui.GeoPoint;

public class StoreListAdapter extends RecyclerView.Adapter {

    public interface Listener {
    }

    public Context context;

    public ArrayList<LocationListDataList> items;

	/**
	 * Read on each bind, so a new location reaches only the rows bound after it is set.
	 */
	public GeoPoint currentLocation;

	public boolean showFooter;

    public Listener callback;

    public StoreListAdapter(Context context, Listener callback) {
        this.context = context;
        this.items = new ArrayList<>();
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each item's getType must match a case in onCreateViewHolder; values other than 0 and 1
        // fall back to a store row.
        return items.get(position).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// Both holder kinds subclass LocationListViewHolder, so one cast and one bind call cover
		// them.
		LocationListViewHolder vh = (LocationListViewHolder) holder;
        vh.bind(context, items.get(position), this.callback, this.currentLocation, this.showFooter);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LocationListViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View root;
        switch(viewType) {
            case 0:
                root = inflater.inflate(LayoutRes.o2o_newstore_list_item, parent, false);
                viewHolder = new LocationListViewHolder.StoreViewHolder(root);
                break;
            case 1:
                root = inflater.inflate(LayoutRes.o2o_newlocation_bottom_text, parent, false);
                viewHolder = new LocationListViewHolder.EmptyViewHolder(root);
                break;
            default:
                root = inflater.inflate(LayoutRes.o2o_newstore_list_item, parent, false);
                viewHolder = new LocationListViewHolder.StoreViewHolder(root);
        }

        return viewHolder;
    }
}
