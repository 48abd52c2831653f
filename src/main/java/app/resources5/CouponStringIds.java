package app.resources5;

/**
 * Resource ids of R.string under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class CouponStringIds {

    public static final int all_coupon_redeemed = R.string.all_coupon_redeemed;

    public static final int coupon_point_exchange_list_point_exchange = R.string.coupon_point_exchange_list_point_exchange;

    public static final int coupon_product_detail = R.string.coupon_product_detail;

    public static final int coupon_use_range_offline = R.string.coupon_use_range_offline;

    public static final int coupon_use_range_online = R.string.coupon_use_range_online;

    public static final int coupon_use_range_online_offline = R.string.coupon_use_range_online_offline;

    private CouponStringIds() {
    }
}
