/*
 * Draws a two-stroke chevron centred in the bounds and scaled to their shorter side. Colour, alpha
 * and colour filter all live on one Paint, so a change takes effect at the next draw.
 */
package com.torlanix.brivanor.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A right-pointing chevron in one colour, drawn in code for a row's arrow (BrivanorConsumeView).
 */
public class ArrowDrawable extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ArrowDrawable(int color) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke width is set in draw, because it depends on the bounds.
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float size = Math.min(b.width(), b.height());
        // The stroke is a tenth of the shorter side and at least 1 pixel, so 24×24 bounds give
        // 2.4.
        paint.setStrokeWidth(Math.max(1f, size / 10f));
        Path path = new Path();
        // For 24×24 bounds centred at (12, 12), size/6 is 4 and size/3 is 8, so the path runs (8,
        // 4) → (16, 12) → (8, 20).
        path.moveTo(b.centerX() - size / 6f, b.centerY() - size / 3f);
        path.lineTo(b.centerX() + size / 6f, b.centerY());
        path.lineTo(b.centerX() - size / 6f, b.centerY() + size / 3f);
        canvas.drawPath(path, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        // The drawable reports 24 pixels square when a holder sizes it by its intrinsic size.
        return 24;
    }

    @Override
    public int getIntrinsicHeight() {
        return 24;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Only the stroke is painted and the rest of the bounds stays transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
