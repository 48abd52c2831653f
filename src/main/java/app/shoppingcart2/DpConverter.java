/*
 * Converts density-independent pixels to pixels with a context's display metrics. The int overload
 * widens to float and delegates, so both overloads give the same result for the same value.
 */
package app.shoppingcart2;

import android.content.Context;

import app.salepage.util.DimensionUtils;

public final class DpConverter {

    public static int dpToPx(Context context, float dp) {
        return DimensionUtils.dpToPx(dp, context.getResources().getDisplayMetrics());
    }

    public static int dpToPx(Context context, int dp) {
        return dpToPx(context, (float) dp);
    }
}
