/*
 * Gives every recommendation row left and right margins, a configurable top gap above the first
 * row only, and a bottom gap that comes from a separate dimension on the last row.
 */
package app.recommend;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.salepage.util.DimensionUtils;

import app.resources4.DimenRes2;

public class SpacingDecoration extends RecyclerView.ItemDecoration {

    public int topOffset = 0;

    public SpacingDecoration(int topOffset) {
        this.topOffset = topOffset;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);

        int bottomSpace = DimensionUtils.getDimenPixelSize(DimenRes2.middle_space);
        int leftSpace = DimensionUtils.getDimenPixelSize(DimenRes2.middle_margin_left);
        int rightSpace = DimensionUtils.getDimenPixelSize(DimenRes2.middle_margin_right);
        int topSpace = 0;

        if (itemPosition == 0) {
            topSpace = topOffset;
        } else {
            // This is the last index, so 5 items give 4. With one item the first-item branch has
            // already run. A view with no adapter position (-1) never matches, so it keeps the
            // default bottom space.
            int totalItemCount = parent.getAdapter().getItemCount() - 1;
            if (totalItemCount > 0 && itemPosition == totalItemCount) {
                bottomSpace = DimensionUtils.getDimenPixelSize(DimenRes2.middle_margin_bottom);
            }
        }
        outRect.set(leftSpace, topSpace, rightSpace, bottomSpace);
    }
}
