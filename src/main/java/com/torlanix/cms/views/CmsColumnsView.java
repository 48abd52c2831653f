/*
 * ViewGroup that arranges children in a grid of columnCount equal-width columns, with insideMargin
 * between cells and rows. The row and column counts and the margin come from XML attributes or the
 * setters. onMeasure fixes every child's width to an equal share and sums row heights for at most
 * rowCount rows. onLayout then places children left to right, starting a new row every columnCount
 * children.
 */
package com.torlanix.cms.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import resources.StyleableRes;

public class CmsColumnsView extends ViewGroup {

    public int rowCount = 0;
    public int columnCount = 0;
    public int insideMargin = 0;
    public int childWidth = 0;
    /**
     * The four padding values are read once in the constructor, so later padding changes do not
     * affect measure or layout.
     */
    public int contentLeft;
    public int contentTop;
    public int contentRight;
    public int contentBottom;

    public CmsColumnsView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableRes.CmsColumnsView, 0, 0);
            this.rowCount = a.getInteger(StyleableRes.CmsColumnsView_rowCount, 0);
            this.columnCount = a.getInteger(StyleableRes.CmsColumnsView_columnCount, 0);
            this.insideMargin = a.getDimensionPixelSize(StyleableRes.CmsColumnsView_insideMargin, 0);
            a.recycle();
        }

        // Start padding wins when it is non-zero, otherwise left padding is used; the right side
        // follows the same rule with end padding.
        contentLeft = getPaddingStart() != 0 ? getPaddingStart() : getPaddingLeft();
        contentTop = getPaddingTop();
        contentRight = getPaddingEnd() != 0 ? getPaddingEnd() : getPaddingRight();
        contentBottom = getPaddingBottom();
    }

    public int getChildWidth() {
        return childWidth;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int childLeft = contentLeft;
        int childTop = contentTop;
        int maxHeightInRow = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int measuredW = child.getMeasuredWidth();
            int measuredH = child.getMeasuredHeight();

            // A new row begins when i is a multiple of columnCount: x goes back to the left edge
            // and y moves down by the tallest child of the previous row plus the margin. With 3
            // columns, child 3 starts row two. Children beyond rowCount are still laid out below.
            if (i != 0 && i % columnCount == 0) {
                childLeft = contentLeft;
                childTop += maxHeightInRow + insideMargin;
                maxHeightInRow = 0;
            }

            if (measuredH > maxHeightInRow) {
                maxHeightInRow = measuredH;
            }

            child.layout(childLeft, childTop, childLeft + measuredW, childTop + measuredH);
            childLeft += measuredW + insideMargin;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int contentWidth = getMeasuredWidth() - (contentLeft + contentRight);
        // 分割後的 child view 寬度
        childWidth = (contentWidth - ((columnCount - 1) * insideMargin)) / columnCount;

        // 強制 child width 為分割後的寬度
        int childWSize = MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY);

        int contentHeight = 0;
        int childHeightInRow = 0;
        int rowIndex = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each child is measured before the row check, so the first child past rowCount is
            // measured too.
            child.measure(childWSize, getChildMeasureSpec(heightMeasureSpec, 0, child.getLayoutParams().height));

            if (i != 0 && i % columnCount == 0) {
                contentHeight += childHeightInRow;
                rowIndex++;
                // Trace with rowCount 2, columnCount 2 and five children 100 high: at i=2 the
                // height is 100 and rowIndex is 2, and at i=4 the height is 200 and rowIndex is 3,
                // so the loop stops and the last child adds nothing.
                if (rowIndex > rowCount) {
                    // rows beyond rowCount are not counted
                    childHeightInRow = 0;
                    break;
                }
                childHeightInRow = 0;
            } else if (i == 0) {
                rowIndex = 1;
            }

            int childMeasuredHeight = child.getMeasuredHeight();
            if (childMeasuredHeight > childHeightInRow) {
                childHeightInRow = childMeasuredHeight;
            }
        }

        contentHeight += childHeightInRow;
        // Adds vertical padding plus rowCount − 1 margins, even when there are fewer rows of
        // children.
        contentHeight += contentTop + contentBottom + (rowCount - 1) * insideMargin;

        setMeasuredDimension(resolveSize(getMeasuredWidth(), widthMeasureSpec), resolveSize(contentHeight, heightMeasureSpec));
    }

    /**
     * Only stores the value; it takes effect on the next measure and layout pass.
     */
    public void setColumn(int column) {
        this.columnCount = column;
    }

    public void setRow(int row) {
        this.rowCount = row;
    }
}
