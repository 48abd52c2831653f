/*
 * Decorates the home grid in two ways: it paints white bands behind visible runs of some view
 * types, and it adds spacing at positions marked as section edges. onDraw groups visible children
 * into two bands: types 1005 and 1006, and types 1007 and 1008. Each band runs from the first
 * member's top to the last member's bottom. getItemOffsets reads sectionTypes, which only
 * markSectionEdges fills, so edge spacing applies only after it has been called.
 */
package shop.home.section;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.resources4.AppContext;

import app.backinstock2.DisplayUtils;

import app.salepage.util.DimensionUtils;

import app.util.MiscUtils;

public class SectionDecoration extends RecyclerView.ItemDecoration {

    /**
     * White, and drawn in onDraw, which runs before the children, so the band sits behind them.
     */
    public Paint paint;
    /**
     * Maps an adapter position to 1 for a top-edge row or 99 for a bottom-edge row. Unmarked
     * positions read as -1.
     */
    public SparseIntArray sectionTypes;

    public SectionDecoration() {
        this.paint = new Paint();
        this.paint.setColor(Color.WHITE);
        this.sectionTypes = new SparseIntArray();
    }

    public final void markSectionEdges(SectionRange range) {
        SectionRange.Span span = range.first;
        // The first span marks positions counting up from end as 1, and the second marks positions
        // counting down from end as 99. Each count comes from
        // MiscUtils.classifyErrorCode(span.start). For example, with end 4 and a count of 3,
        // positions 4, 5 and 6 are marked 1. A later mark at the same position overwrites an
        // earlier one.
        for (int k = 0; k < MiscUtils.classifyErrorCode(span.start); k++) {
            sectionTypes.put(span.end + k, 1);
        }

        span = range.second;
        for (int k = 0; k < MiscUtils.classifyErrorCode(span.start); k++) {
            sectionTypes.put(span.end - k, 99);
        }
    }

    public final void drawBackground(
            @NonNull Canvas c, @NonNull RecyclerView parent, int top, int bottom) {

        // -1 means no child of that band is visible, so nothing is drawn.
        if (top == -1 || bottom == -1) {
            return;
        }

        // The band reaches 10dp above the first row and 10dp below the last one.
        int delta = DisplayUtils.dpToPx(10.0F);
        c.drawRect(0,
                top - delta,
                parent.getWidth(),
                bottom + delta,
                paint);
    }

    @Override
    public void getItemOffsets(
            @NonNull Rect outRect, @NonNull View view,
            @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        int vhType = parent.getChildViewHolder(view).getItemViewType();
        int pos = parent.getChildAdapterPosition(view);
        int flag = sectionTypes.get(pos, -1);

        if (flag == 1) {
            // top edge of a section
            switch (vhType) {
                case 1005:
                    outRect.set(0, DimensionUtils.dpToPx(12f, AppContext.getAppResources().getDisplayMetrics()), 0, 0);
                    break;
                case 1007:
                    outRect.set(0, DimensionUtils.dpToPx(15f, AppContext.getAppResources().getDisplayMetrics()), 0, 0);
                    break;
            }
        } else if (flag == 99) {
            // bottom edge of a section
            outRect.set(0, 0, 0,
                    DimensionUtils.dpToPx(10f, AppContext.getAppResources().getDisplayMetrics()));
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A band's top is taken from the first matching child and its bottom from the last in
        // child order. Rows of other types between them fall inside the band too.
        int childCount = parent.getChildCount();
        int indexA = -1;
        int remainA = -1;
        int indexB = -1;
        int remainB = -1;
        for (int i = 0; i < childCount; i++) {
            View itemView = parent.getChildAt(i);
            int vhType = parent.getChildViewHolder(itemView).getItemViewType();

            switch (vhType) {
                case 1005:
                case 1006:
                    if (indexA == -1) {
                        indexA = itemView.getTop();
                    }
                    remainA = itemView.getBottom();
                    break;
                case 1007:
                case 1008:
                    if (indexB == -1) {
                        indexB = itemView.getTop();
                    }
                    remainB = itemView.getBottom();
                    break;
            }
        }

        drawBackground(c, parent, indexA, remainA);
        drawBackground(c, parent, indexB, remainB);
    }

    /**
     * Describes two position ranges for markSectionEdges, with every bound starting at -1. It and
     * Span are inner classes, so creating them needs an enclosing instance.
     */
    public class SectionRange {

        public Span first;
        public Span second;

        public class Span {
            public int start;
            public int end;

            public Span() {
                start = -1;
                end = -1;
            }
        }

        public SectionRange() {
            first = new Span();
            second = new Span();
        }
    }
}
