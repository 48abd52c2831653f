/*
 * Sets per-item spacing for a RecyclerView. Every item gets 16dp left and right. View type 4 gets
 * 15dp above and 5dp below. Other items get 5dp above and below, except the first, which keeps no
 * vertical spacing. The last item's bottom is then set to 20dp.
 */
package app.coupon.point;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import coupon2.DisplayUtils;

public class PointExchangeItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int mVerticalSpace = DisplayUtils.dpToPixel(view, 5f);
        int mHorizontalSpace = DisplayUtils.dpToPixel(view, 16f);

        int position = parent.getChildAdapterPosition(view);
        int viewType = parent.getAdapter().getItemViewType(position);
        int itemCount = parent.getAdapter().getItemCount();

        if (viewType == 4) {
            outRect.top = DisplayUtils.dpToPixel(view, 15f);
            outRect.bottom = mVerticalSpace;
        } else if (position != 0) {
            outRect.top = mVerticalSpace;
            outRect.bottom = mVerticalSpace;
        }

        // This overrides the earlier bottom. With three items of other types, top/bottom offsets
        // are 0/0, 5/5, then 5/20 dp.
        if (position == itemCount - 1) {
            outRect.bottom = DisplayUtils.dpToPixel(view, 20f);
        }

        outRect.left = mHorizontalSpace;
        outRect.right = mHorizontalSpace;
    }
}
