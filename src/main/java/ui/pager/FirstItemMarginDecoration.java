/*
 * Gives every list item side margins and bottom spacing from dimension resources, and only the
 * item at adapter position 0 an extra top offset.
 */
package ui.pager;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.resources4.AppContext;
import app.resources4.DimenRes2;

/**
 * Apply given margin to first item in a list
 */
public class FirstItemMarginDecoration extends RecyclerView.ItemDecoration {

    public int firstItemTopMargin;

    public FirstItemMarginDecoration(int firstItemTopMargin) {
        this.firstItemTopMargin = firstItemTopMargin;
    }

    @Override
    public void getItemOffsets(
            Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Read on each call and rounded to whole pixels by getDimensionPixelSize.
        int middleSpace = AppContext.getAppResources()
                .getDimensionPixelSize(DimenRes2.middle_space);
        int middleMarginLeft = AppContext.getAppResources()
                .getDimensionPixelSize(DimenRes2.middle_margin_left);
        int middleMarginRight = AppContext.getAppResources()
                .getDimensionPixelSize(DimenRes2.middle_margin_right);
        int top = 0;
        // Example: with firstItemTopMargin 24, position 0 gets top 24 and all others 0; a view
        // with no adapter position (-1) also gets 0.
        if (parent.getChildAdapterPosition(view) == 0) {
            top = firstItemTopMargin;
        }
        // firstItemTopMargin goes in as-is, so it must already be in pixels.
        outRect.set(middleMarginLeft, top, middleMarginRight, middleSpace);
    }
}
