package app;

/**
 * Resource ids of R.dimen under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class DimenRes {

    public static final int small_margin_bottom = R.dimen.small_margin_bottom;

    public static final int small_margin_right = R.dimen.small_margin_right;

    private DimenRes() {
    }
}
