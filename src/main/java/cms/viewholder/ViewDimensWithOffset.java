package cms.viewholder;

import android.view.View;

import app.salepage.util.DimensionUtils;

/**
 * Convenience wrapper for measurements that also need a numeric offset after dp conversion.
 */
public final class ViewDimensWithOffset {

    /**
     * The offset is in pixels and is added after the dp conversion. For example, 10dp at density 2
     * with offset 4 gives 24.
     */
    public static int dpToPxWithOffset(View referenceView, float dp, int offset) {
        int base = DimensionUtils.dpToPx(dp, referenceView.getResources().getDisplayMetrics());
        return base + offset;
    }
}
