/*
 * Gives each row the left, top and right spacing that its GenericRecyclerAdapter stored for that
 * position, with no bottom spacing.
 */
package com.torlanix.product;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        GenericRecyclerAdapter adapter;
        // Any other adapter, or none at all, leaves outRect untouched.
        if(!(parent.getAdapter() instanceof GenericRecyclerAdapter)){
            adapter = null;
        }else{
            adapter = (GenericRecyclerAdapter) parent.getAdapter();
        }
        if (adapter == null) {
            return;
        }

        int position = parent.getLayoutManager().getPosition(view);

        List<GenericRecyclerAdapter.ItemOffsets> offsetsList = adapter.itemOffsets;
        // A position beyond the offset list, such as an item added without addItem, keeps the
        // default empty insets.
        GenericRecyclerAdapter.ItemOffsets offsets = offsetsList != null && position < offsetsList.size() ?
                (GenericRecyclerAdapter.ItemOffsets) adapter.itemOffsets.get(position) :
                null;
        if (offsets != null) {
            outRect.left = offsets.left;
            outRect.top = offsets.top;
            outRect.right = offsets.right;
            // Bottom is forced to zero, so vertical gaps between rows come only from each row's
            // top offset.
            outRect.bottom = 0;
        }
    }
}
