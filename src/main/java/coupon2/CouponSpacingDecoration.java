/*
 * Spaces coupon list rows with 5dp above and below each row, 15dp above the second row and 20dp
 * below the last. Every row except the first also gets 16dp on both sides.
 */
package coupon2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CouponSpacingDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int verticalSpacingLarge = DisplayUtils.dpToPixel(view, 5);
        int horizontalSpacingLarge = DisplayUtils.dpToPixel(view, 16);

        // With 3 rows, for example, row 0 gets 5dp top and bottom with no sides, row 1 gets 15dp
        // top, and row 2 gets 20dp bottom.
        int itemPosition = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();
        int verticalSpacingSmall = verticalSpacingLarge;
        if (itemPosition == 1) {
            verticalSpacingSmall = DisplayUtils.dpToPixel(view, 15);
        }

        outRect.top = verticalSpacingSmall;
        outRect.bottom = verticalSpacingLarge;

        if (itemPosition == itemCount - 1) {
            outRect.bottom = DisplayUtils.dpToPixel(view, 20);
        }

        // first item does not have leading spacing.
        if (itemPosition != 0) {
            outRect.left = horizontalSpacingLarge;
            outRect.right = horizontalSpacingLarge;
        }
    }
}
