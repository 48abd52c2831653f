/*
 * Converts density-independent pixels to pixels using the display metrics of the given view's
 * resources.
 */
package coupon2;

import android.view.View;

import app.salepage.util.DimensionUtils;

public final class DisplayUtils {

    public static int dpToPixel(View v, float dp) {
        return DimensionUtils.dpToPx(dp, v.getContext().getResources().getDisplayMetrics());
    }
}
