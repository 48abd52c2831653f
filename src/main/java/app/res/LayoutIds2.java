package app.res;

/**
 * Resource ids of R.layout under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class LayoutIds2 {

    public static final int coupon_dialog = R.layout.coupon_dialog;

    private LayoutIds2() {
    }
}
