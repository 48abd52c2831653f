package com.torlanix.cms.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * A CMS picture that keeps its shape: with a percentage its height is that fraction of its width,
 * otherwise picHeight / picWidth of it; with neither it measures like a plain image view.
 */
public class CmsImageView extends AppCompatImageView {

    private int picWidth;
    private int picHeight;
    @Nullable
    private Double percentage;

    public CmsImageView(Context context) {
        super(context);
    }

    public CmsImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public int getPicWidth() {
        return picWidth;
    }

    public void setPicWidth(int picWidth) {
        this.picWidth = picWidth;
        requestLayout();
    }

    public int getPicHeight() {
        return picHeight;
    }

    public void setPicHeight(int picHeight) {
        this.picHeight = picHeight;
        requestLayout();
    }

    @Nullable
    public Double getPercentage() {
        return percentage;
    }

    public void setPercentage(@Nullable Double percentage) {
        this.percentage = percentage;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (percentage != null) {
            setMeasuredDimension(width, (int) (width * percentage));
        } else if (picWidth > 0 && picHeight > 0) {
            setMeasuredDimension(width, width * picHeight / picWidth);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
