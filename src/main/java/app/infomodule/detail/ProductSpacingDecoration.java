/*
 * Sets horizontal gaps for items in a linear RecyclerView. Both casts throw if the parent uses
 * another layout manager or adapter type.
 */
package app.infomodule.detail;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.backinstock2.DisplayUtils;

import recycler.SimpleRecyclerAdapter;

/**
 * Horizontal item spacing: every item gets right spacing, the first item also left spacing.
 */
public class ProductSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        LinearLayoutManager lm = (LinearLayoutManager) parent.getLayoutManager();
        SimpleRecyclerAdapter<?> adapter = (SimpleRecyclerAdapter<?>) parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);

        // Every gap is 10 dp converted to pixels, so the first item gets equal left and right
        // gaps.
        int space = DisplayUtils.dpToPx(10.0F);
        int left = 0;
        int right = space;

        int lastItemPosition = adapter.getItemCount() - 1;
        // This depends on the scroll state when offsets are measured, not only on the position of
        // this item.
        int lastVisibleItemPosition = lm.findLastVisibleItemPosition();

        if (position == 0) {
            left = DisplayUtils.dpToPx(10.0F);
        } else if (lastVisibleItemPosition == lastItemPosition) {
            right = DisplayUtils.dpToPx(10.0F);
        }
        outRect.set(left, 0, right, 0);
    }
}
