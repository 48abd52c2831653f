package couponres;

/**
 * Resource ids of R.layout under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class LayoutIds {

    public static final int coupon_history = R.layout.coupon_history;

    public static final int coupon_history_view = R.layout.coupon_history_view;

    public static final int coupon_list = R.layout.coupon_list;

    private LayoutIds() {
    }
}
