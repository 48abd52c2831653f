/*
 * RecyclerView adapter over a list of FenleTixBase rows. Each row's getType picks the view type:
 * type 0 inflates the top header layout and any other value inflates the reward item layout.
 * Binding passes the row and its position to the holder's bind.
 */
package fenletix;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.resources4.LayoutRes;

import fenletix.model.FenleTixBase;

public class FenleTixAdapter extends RecyclerView.Adapter {
    /**
     * getData returns this same list, not a copy, so changes made through it change the adapter's
     * rows directly.
     */
    public ArrayList<FenleTixBase> items = new ArrayList();

    /** The rows, under the name the gift detail tab uses. */
    @SuppressWarnings("rawtypes")
    public ArrayList getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The cast assumes onCreateViewHolder built a FenleTixViewHolder. bind then casts the item
     * to its own model.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder2, int i) {
        ((FenleTixViewHolder) viewHolder2).bind(items.get(i), i);
    }

    @Override
    public int getItemViewType(int i) {
        return items.get(i).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Any non-zero type gets the item holder, not just one value, which matches the cast in
        // that holder's bind.
        if (i != 0) {
            return new FenleTixViewHolder.RewardItemViewHolder(from.inflate(LayoutRes.reward_gift_detail_list_item, viewGroup, false));
        }
        return new FenleTixViewHolder.RewardTopViewHolder(from.inflate(LayoutRes.reward_gift_top_item, viewGroup, false));
    }
}
