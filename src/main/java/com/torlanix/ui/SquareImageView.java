/*
 * Measures an image view as a square by giving its height the same measure spec as its width.
 */
package com.torlanix.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * A picture as tall as it is wide.
 */
public class SquareImageView extends AppCompatImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec fills both places, so an exact 120 px width also yields a 120 px height.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
