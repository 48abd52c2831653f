package app.resources5;

/**
 * Resource ids of R.dimen under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class DimenIds {

    public static final int bottom_navigation_view_height = R.dimen.bottom_navigation_view_height;

    public static final int middle_margin_left = R.dimen.middle_margin_left;

    public static final int middle_margin_right = R.dimen.middle_margin_right;

    public static final int middle_space = R.dimen.middle_space;

    public static final int small_margin_bottom = R.dimen.small_margin_bottom;

    private DimenIds() {
    }
}
