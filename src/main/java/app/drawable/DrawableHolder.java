/*
 * Attaches an optional drawable to a view and returns a holder that keeps the drawable reference.
 */
package app.drawable;

import android.graphics.drawable.Drawable;
import android.view.View;

public class DrawableHolder {
    public static final DrawableHolder attach(Drawable drawable, View view) {
        final DrawableHolder holder = new DrawableHolder();
        holder.drawable = drawable;
        // With no drawable, the view is told it will not draw, so Android can skip its onDraw.
        if (drawable == null) {
            view.setWillNotDraw(true);
            return holder;
        } else {
            // Otherwise the view becomes the drawable's callback, so the drawable's invalidations
            // redraw it; layout and a redraw are then requested at once.
            drawable.setCallback(view);
            view.setWillNotDraw(false);
            view.requestLayout();
            view.invalidate();
            return holder;
        }
    }

    public Drawable drawable;
}
