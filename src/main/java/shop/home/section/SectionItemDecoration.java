package shop.home.section;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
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

                // Assign a seat to positions seen for the first time
                ThreeSeatMap.ThreeSeat threeSeat = threeSeatMap.seats.get(pos, ThreeSeatMap.ThreeSeat.ThreeNoSeat);
                if (threeSeat == ThreeSeatMap.ThreeSeat.ThreeNoSeat) {
                    // A seat comes from how many positions were already seated, so seats follow
                    // the order in which positions are first seen. Each position then keeps its
                    // seat. For example, positions 5, 6 and 7 seen in order get seats 0, 1 and 2.
                    int key = threeSeatMap.seats.size();
                    threeSeat = ThreeSeatMap.ThreeSeat.from(key % 3);
                    threeSeatMap.seats.put(pos, threeSeat);
                }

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

                TwoSeatMap.TwoSeat twoSeat = twoSeatMap.seats.get(pos, TwoSeatMap.TwoSeat.TwoNoSeat);

                if (twoSeat == TwoSeatMap.TwoSeat.TwoNoSeat) {
                    // Types 1007 and 1011 share one map, so left and right alternate across both
                    // types. Left gets 8/4dp and right gets 4/8dp, giving 8dp at the edges and 8dp
                    // between.
                    int idx = twoSeatMap.seats.size();
                    twoSeat = TwoSeatMap.TwoSeat.from(idx % 2);
                    twoSeatMap.seats.put(pos, twoSeat);
                }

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
}
