/*
 * Converts a dp length to pixels with the application's display metrics, via DimensionUtils.
 */
package app.backinstock2;

import app.salepage.util.DimensionUtils;

import app.resources4.AppContext;

public final class DisplayUtils
{
    public static int dpToPx(final float n) {
        return DimensionUtils.dpToPx(n, AppContext.getAppResources().getDisplayMetrics());
    }
}
