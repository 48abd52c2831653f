/*
 * Image view whose onMeasure sizes it from the parent's measure specs minus padding. Which side is
 * fitted depends on which padding pair, horizontal or vertical, is larger.
 */
package app.analytics2;

import android.content.Context;
import android.widget.ImageView;

public class SquareImageView2 extends ImageView {
    public SquareImageView2(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int sizeBySide = 0;

        float horizontalPadding = getPaddingLeft() + getPaddingRight();
        float verticalPadding = getPaddingTop() + getPaddingBottom();
        int measuredWidth = sizeBySide;
        int measuredHeight = sizeBySide;

        // With more horizontal padding, the width becomes the spec width minus left and right
        // padding; for example, 300 px with 8 + 8 padding gives 284 px.
        if (horizontalPadding > verticalPadding) {
            sizeBySide = Math.round(MeasureSpec.getSize(widthMeasureSpec) - horizontalPadding);
            measuredWidth = sizeBySide;
            measuredHeight = Math.round(MeasureSpec.getSize(heightMeasureSpec /
                (heightMeasureSpec / widthMeasureSpec == 0 ? 1 : heightMeasureSpec / widthMeasureSpec)));
        }
        // With more vertical padding, the height is fitted the same way; for example, a spec
        // height of 200 px with 12 + 12 padding gives 176 px.
        if (horizontalPadding < verticalPadding) {
            sizeBySide = Math.round(MeasureSpec.getSize(heightMeasureSpec) - verticalPadding);
            measuredWidth = Math.round(MeasureSpec.getSize(widthMeasureSpec /
                (widthMeasureSpec / heightMeasureSpec == 0 ? 1 : widthMeasureSpec / heightMeasureSpec)));
            measuredHeight = sizeBySide;
        }
        // Equal padding gives a true square taken from the width: 300 px wide with 10 px on every
        // side measures 280 by 280.
        if (horizontalPadding == verticalPadding) {
            sizeBySide = Math.round(MeasureSpec.getSize(widthMeasureSpec) - horizontalPadding);
            measuredWidth = sizeBySide;
            measuredHeight = sizeBySide;
        }
        setMeasuredDimension(measuredWidth, measuredHeight);
    }
}
