package baseres;

import com.torlanix.R;

/**
 * Resource ids of R.layout under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class LayoutIds2 {

    public static final int swipe_refresh_widget = R.layout.swipe_refresh_widget;

    private LayoutIds2() {
    }
}
