/*
 * Supplies RecyclerView item offsets. As written, every item gets zero insets on all four sides,
 * whatever its view type or adapter position.
 */
package app.cms.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.resources4.AppContext;
import app.salepage.util.DimensionUtils;
import shop.home.section.ThreeSeatMap;
import shop.home.section.TwoSeatMap;

public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    public ThreeSeatMap offsetCalc = new ThreeSeatMap();
    public TwoSeatMap sizeCalc = new TwoSeatMap();

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);

        holder.getItemViewType();

        // The 10dp and 5dp values are converted with the application-wide display metrics from
        // AppContext rather than the parent view's context.
        int margin10dp = DimensionUtils.dpToPx(10f,
                AppContext.getAppResources().getDisplayMetrics());

        int margin5dp = DimensionUtils.dpToPx(5f, AppContext.getAppResources().getDisplayMetrics());

        int position = parent.getChildAdapterPosition(view);

        outRect.set(0, 0, 0, 0);
    }
}
