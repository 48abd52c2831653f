/*
 * Recycler adapter whose items live in an AdapterDataSet, which also supplies the item count, the
 * view types and the view holders, while the adapter binds each item to its holder along with its
 * position. Beside the items it keeps a list of per-item offsets at matching indices, which
 * ItemOffsetDecoration reads by adapter position to space the rows.
 */
package com.torlanix.product;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import recycler.AdapterDataSet;
import recycler.BaseViewHolder;

public class GenericRecyclerAdapter<Base> extends RecyclerView.Adapter<BaseViewHolder> {
    public AdapterDataSet<Base> dataSet = new AdapterDataSet<>();

    /**
     * Gets one entry per item added through addItem; items put straight into dataSet get none, so
     * the two lists can differ in length.
     */
    public List<ItemOffsets> itemOffsets = new ArrayList<>();

    public void addItem(Base item, int left,int top,int right) {
        dataSet.items.add(item);
        itemOffsets.add(new ItemOffsets(left,top,right));
    }

    public Base getItem(int i) {
        return dataSet.items.get(i);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(dataSet.items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return dataSet.getItemCount();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return dataSet.onCreateViewHolder(parent, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        return dataSet.getItemViewType(position);
    }

    /**
     * Matches the exact runtime class, so a subclass of klass does not count; returns the first
     * matching index, or -1 for a null, empty or non-matching list.
     */
    public int indexOfItemClass(Class<? extends Base> klass) {
        List<Base> list = dataSet.items;
        if (list == null || list.size() == 0) {
            return -1;
        }

        for (int i = 0; i < list.size(); i++) {
            Base object = list.get(i);
            if (object.getClass() == klass) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Offsets applied around the item at the same position.
     */
    public static class ItemOffsets {
        public final int left;
        public final int top;
        public final int right;

        public ItemOffsets(int left, int top, int right) {
            this.left = left;
            this.top = top;
            this.right = right;
        }
    }
}
