/*
 * Reserves a one-dp gap below every RecyclerView item for a divider; it draws nothing itself.
 */
package app.loyalty;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.resources4.AppContext;
import app.salepage.util.DimensionUtils;

public class BottomDividerDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Converts dp with the app-wide display metrics, so every item gets the same pixel offset.
        outRect.set(0, 0, 0, DimensionUtils.dpToPx(1, AppContext.getAppResources().getDisplayMetrics()));
    }
}
