/*
 * Flows children left to right in rows, starting a new row when the next child plus childMargin
 * would pass the measured width. childMargin defaults to 10 dp and also separates rows. onMeasure
 * measures the children and, only when width or height is wrap_content under a non-exact spec,
 * estimates the wrapped size. onLayout then places the children using the sizes that pass
 * produced.
 */
package com.torlanix.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.salepage.util.DimensionUtils;

public class StackLayout extends ViewGroup {

    public int childMargin = 0;

    public StackLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // setChildMargin later stores a new value without requesting layout, so the change shows
        // only on the next measure and layout pass.
        this.childMargin = DimensionUtils.dpToPx(10.0f, this.getResources().getDisplayMetrics());
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attributeSet) {
        // MarginLayoutParams are needed because measureChildWithMargins casts each child's params
        // to MarginLayoutParams.
        return new StackLayout.StackLayoutParams(getContext(), attributeSet);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Coordinates given to child.layout are relative to this view, so l and t go unused.
        int maxWidth = getMeasuredWidth();
        int childCount = getChildCount();
        int childLeft = 0;
        int childTop = 0;
        int childBottom = 0;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            final int w = child.getMeasuredWidth();
            final int h = child.getMeasuredHeight();
            // The test includes the trailing margin. Example: width 300, margin 20, children 120
            // wide. The first child goes at 0 and the second at 140 (140+120+20=280). The third
            // gives 280+140=420, which is over 300, so it wraps to 0. With width 260, the second
            // child already wraps, even though 140+120 would fit exactly.
            if (childLeft + w + childMargin > maxWidth) {
                childLeft = 0;
                childTop += childBottom + childMargin;
                childBottom = 0;
            }
            // childBottom tracks the tallest child in the current row, so the next row starts that
            // far down plus childMargin.
            childBottom = (childBottom > h) ? childBottom : h;
            child.layout(childLeft, childTop, childLeft + w, childTop + h);
            childLeft += w + childMargin;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);

        LayoutParams rootLayoutParams = getLayoutParams();
        // Wrapping applies only when the spec is not EXACTLY and this view's own layout params ask
        // for WRAP_CONTENT.
        boolean isWrapWidth = ((widthSpecMode == MeasureSpec.AT_MOST || widthSpecMode == MeasureSpec.UNSPECIFIED) && rootLayoutParams.width == LayoutParams.WRAP_CONTENT);
        boolean isWrapHeight = ((heightSpecMode == MeasureSpec.AT_MOST || heightSpecMode == MeasureSpec.UNSPECIFIED) && rootLayoutParams.height == LayoutParams.WRAP_CONTENT);

        // These values come from super.onMeasure. For AT_MOST and EXACTLY specs that is the spec
        // size, so parentWidth is the available width. For UNSPECIFIED it is the suggested
        // minimum, often 0.
        int parentHeight = getMeasuredHeight();
        int parentWidth = getMeasuredWidth();
        int usedHeight = 0;
        int usedWidth = 0;

        int childCount = getChildCount();
        // 當寬高有一個為wrap_content，進入此判斷
        if (isWrapHeight || isWrapWidth) {
            int childWidthInLine = 0;  // 宣告當前行所有子view的寬度
            boolean isMeasuredHeight = true;  // 用於判斷是否測量了一行中子view的高度
            //遍歷Viewgroup中所有子view，測量其寬和高
            for (int i = 0; i < childCount; i++) {
                View childView = getChildAt(i);
                if (childView.getVisibility() == View.GONE) {
                    continue;
                }
                // Used width and height are passed as 0, so each child may claim the whole spec.
                measureChildWithMargins(childView, widthMeasureSpec, 0, heightMeasureSpec, 0);
                if (isMeasuredHeight) {
                    if (isWrapHeight) {
                        // The height is seeded with one row, using child 0's measured height.
                        usedHeight = getChildAt(0).getMeasuredHeight();
                    }
                    isMeasuredHeight = false;
                }
                int childWidth = childView.getMeasuredWidth();
                int childHeight = childView.getMeasuredHeight();

                // 若當前view與上個view相加的寬度超過parent寬度，高度+child Height + spacing。
                if (childWidthInLine + childWidth + childMargin > parentWidth) {
                    usedHeight += childHeight + childMargin;
                    childWidthInLine = childWidth + childMargin; //更換一行，並記錄第二行的寬度。
                } else {
                    //若當前view與上個view相加的寬度沒有超過parent，寬度+child Width + spacing。
                    childWidthInLine += childWidth + childMargin;
                }

                // usedWidth sums every visible child and its margin as if they all sat on one row.
                // The clamp below caps it.
                usedWidth += childWidth + childMargin;
            }

            // When parentWidth is 0, as under an UNSPECIFIED spec, no clamp applies and the
            // single-row total stands.
            if (parentWidth != 0 && usedWidth > parentWidth) {
                usedWidth = parentWidth;
            }
        } else {
            // measureChildren measures each non-GONE child without accounting for margins.
            measureChildren(widthMeasureSpec, heightMeasureSpec);
        }


        int resultWidth = isWrapWidth ? usedWidth : parentWidth;
        int resultHeight = isWrapHeight ? usedHeight : parentHeight;

        // resolveSize uses the spec size for EXACTLY, caps the result at the spec size for
        // AT_MOST, and keeps it as is for UNSPECIFIED.
        setMeasuredDimension(resolveSize(resultWidth, widthMeasureSpec), resolveSize(resultHeight, heightMeasureSpec));
    }

    public void setChildMargin(int childMargin) {
        this.childMargin = childMargin;
    }

    public static class StackLayoutParams extends MarginLayoutParams {

        public StackLayoutParams(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
        }

        public StackLayoutParams(int width, int height) {
            super(width, height);
        }

    }

}
