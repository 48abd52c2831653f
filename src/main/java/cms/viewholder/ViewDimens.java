package cms.viewholder;

import android.view.View;

import app.salepage.util.DimensionUtils;

/**
 * Small helpers for converting view-based measurements into pixels.
 */
public final class ViewDimens {

    /**
     * Converts using the display metrics of the reference view's resources.
     */
    public static int dpToPx(View referenceView, float dp) {
        return DimensionUtils.dpToPx(dp, referenceView.getResources().getDisplayMetrics());
    }
}
