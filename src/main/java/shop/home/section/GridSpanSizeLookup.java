/*
 * Sizes each grid position by its adapter view type: types 1011 and 1007 take 3 spans, type 1006
 * takes 2, and any other type takes 6.
 */
package shop.home.section;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public RecyclerView.Adapter mAdapter;

    @Override
    public int getSpanSize(int position) {
        // With no adapter or no items there is no view type to read, so one span is returned.
        if (mAdapter == null) {
            return 1;
        }
        if (mAdapter.getItemCount() == 0) {
            return 1;
        }
        final int type = mAdapter.getItemViewType(position);
        if (type == 1011 ||
                type == 1007) {
            return 3;
        } else if (type == 1006) {
            return 2;
        } else {
            return 6;
        }
    }
}
