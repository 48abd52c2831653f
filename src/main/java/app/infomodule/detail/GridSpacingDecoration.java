/*
 * Adds spacing around product cards laid out two per row in a RecyclerView. Header rows and other
 * holder types get zero offsets.
 */
package app.infomodule.detail;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.resources4.DimenRes2;

import app.salepage.util.DimensionUtils;

import app.infomodule.ui.InfoModuleProductViewHolder;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    /**
     * Number of rows ahead of the first product. It must match the adapter, or the left and right
     * columns swap.
     */
    public int headerCount = 0;

    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        int paddingHorizontal = DimensionUtils.getDimenPixelSize(DimenRes2.small_margin_left);
        int paddingRight = DimensionUtils.getDimenPixelSize(DimenRes2.small_margin_right);
        int paddingBottom = DimensionUtils.getDimenPixelSize(DimenRes2.small_margin_bottom);
        int space = DimensionUtils.getDimenPixelSize(DimenRes2.xsmall_space) / 2;

        if (holder instanceof InfoModuleProductViewHolder) {
            // The parity after skipping headers picks the column. With headerCount 1, position 1
            // gives 0 and takes the outer left margin, while position 2 gives 1 and takes the
            // outer right margin. Each card gets half of xsmall_space on its inner side, so the
            // two halves make one full gap between cards.
            if ((parent.getChildPosition(view) - headerCount) % 2 == 0) {
                outRect.left = paddingHorizontal;
                outRect.right = space;
                outRect.bottom = paddingBottom;
            } else {
                outRect.left = space;
                outRect.right = paddingRight;
                outRect.bottom = paddingBottom;
            }
        }
    }
}
