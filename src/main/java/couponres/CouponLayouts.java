package couponres;

/**
 * Resource ids of R.layout under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class CouponLayouts {

    public static final int coupon_list_item_separator = R.layout.coupon_list_item_separator;

    public static final int coupon_point_exchange_empty = R.layout.coupon_point_exchange_empty;

    public static final int coupon_point_exchange_list = R.layout.coupon_point_exchange_list;

    public static final int my_coupon_more_layout = R.layout.my_coupon_more_layout;

    private CouponLayouts() {
    }
}
