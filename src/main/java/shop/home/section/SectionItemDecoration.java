package shop.home.section;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources4.AppContext;
import app.resources4.DimenRes2;

import app.backinstock2.DisplayUtils;

/**
 * Sets per-type spacing. start and end are written as left and right, and the bottom is always 0.
 */
public class SectionItemDecoration extends RecyclerView.ItemDecoration {

    public ThreeSeatMap threeSeatMap = new ThreeSeatMap();
    public TwoSeatMap twoSeatMap = new TwoSeatMap();

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        int top = 0;
        int end = DisplayUtils.dpToPx(8.0F);
        int gap = DisplayUtils.dpToPx(8.0F);
        int start = gap;
        int type = parent.getChildViewHolder(view).getItemViewType();
        int pos = parent.getChildAdapterPosition(view);
        switch (type) {
            case 1001:
                top = 0;
                start = 0;
                end = 0;
                break;
            case 1002:
                top = DisplayUtils.dpToPx(10.0F);
                start = 0;
                end = 0;
                break;
            case 1003:
            case 1004:
            case 1005:
            case 1009:
                top = DisplayUtils.dpToPx(10.0F);
                break;
            case 1006:
                top = DisplayUtils.dpToPx(10.0F);
                gap = DisplayUtils.dpToPx(8.0F);

                // The seat is the column the grid has put the item in on this layout: 1006 takes 2
                // of the 6 spans (GridSpanSizeLookup), so spans 0, 2 and 4 are seats 0, 1 and 2.
                ThreeSeatMap.ThreeSeat threeSeat = ThreeSeatMap.ThreeSeat.from(seatOf(view));
                threeSeatMap.seats.put(pos, threeSeat);

                int seat = threeSeat.toInt();
                // This splits the gap so all three items lose the same width. With gap = 24px, the
                // seats get (start, end) of (24, 8), (16, 16) and (8, 24). Each item then totals
                // 32px, and neighbours total 24px between them.
                start = gap - seat * gap / 3;
                end = (seat + 1) * gap / 3;
                break;
            case 1007:
            case 1011:
                top = DisplayUtils.dpToPx(8.0F);

                // Types 1007 and 1011 take 3 of the 6 spans, so span 0 is left and span 3 right, as
                // the grid has put the item on this layout. Left gets 8/4dp and right gets 4/8dp,
                // giving 8dp at the edges and 8dp between.
                TwoSeatMap.TwoSeat twoSeat = TwoSeatMap.TwoSeat.from(seatOf(view));
                twoSeatMap.seats.put(pos, twoSeat);

                switch (twoSeat) {
                    case TwoLeft:
                        start = DisplayUtils.dpToPx(8.0F);
                        end = DisplayUtils.dpToPx(4.0F);
                        break;
                    case TwoRight:
                        start = DisplayUtils.dpToPx(4.0F);
                        end = DisplayUtils.dpToPx(8.0F);
                        break;
                }
                break;
            case 1010:
                top = DisplayUtils.dpToPx(8.0F);
                break;
            case 1012:
                top = (int) AppContext.getAppResources().getDimension(DimenRes2.large_margin_top);
                break;
            default:
                top = 0;
                break;
        }
        // (int left, int top, int right, int bottom)
        outRect.set(start, top, end, 0);
    }

    /**
     * The item's column on this layout: the first span it takes over the spans it takes, as
     * GridSpanSizeLookup sizes it.
     */
    private static int seatOf(View view) {
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        return params.getSpanIndex() / params.getSpanSize();
    }
}
