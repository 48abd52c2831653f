/*
 * An ImageView that, once it has a drawable, derives a zero dimension from the other using the
 * drawable's intrinsic aspect ratio.
 */
package com.torlanix.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import app.salepage.util.DimensionUtils;

import app.resources4.AppContext;

public class FitImageView extends ImageView {

    public FitImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (getDrawable() != null) {
            // Sizes come straight from the measure specs whatever their mode; with no drawable the
            // superclass measurement stands.
            int measuredWidth = View.MeasureSpec.getSize(widthMeasureSpec);
            int measuredHeight = View.MeasureSpec.getSize(heightMeasureSpec);

            if (measuredHeight == 0 && measuredWidth == 0) {
                setMeasuredDimension(measuredWidth, measuredHeight);
            } else if (measuredHeight == 0) {
                // Example: width 1080 with an 800 by 600 drawable gives height 810, then capped at
                // 400 dp in pixels; only this width-based branch is capped.
                measuredHeight = (measuredWidth * getDrawable().getIntrinsicHeight()) / getDrawable()
                        .getIntrinsicWidth();

                int px = DimensionUtils.dpToPx(400.0F, AppContext.getAppResources().getDisplayMetrics());
                measuredHeight = Math.min(px, measuredHeight);
                setMeasuredDimension(measuredWidth, measuredHeight);
            } else if (measuredWidth == 0) {
                // The width derived from a fixed height has no cap.
                measuredWidth = (measuredHeight * getDrawable().getIntrinsicWidth()) / getDrawable()
                        .getIntrinsicHeight();
                setMeasuredDimension(measuredWidth, measuredHeight);
            } else {
                setMeasuredDimension(measuredWidth, measuredHeight);
            }
        }
    }
}
