/*
 * Constants equal to this package's R.id values for the coupon and point exchange screens, so code
 * can reach them under couponres. The private constructor keeps the class from being instantiated.
 */
package couponres;

/**
 * Resource ids of R.id under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class CouponIds {

    public static final int activity_main_toolbar = R.id.activity_main_toolbar;

    /**
     * This view id shares its name with the layout in CouponLayouts, but the two are separate
     * resources with separate values.
     */
    public static final int coupon_point_exchange_empty = R.id.coupon_point_exchange_empty;

    public static final int coupon_point_exchange_empty_button = R.id.coupon_point_exchange_empty_button;

    public static final int coupon_point_exchange_progressbar = R.id.coupon_point_exchange_progressbar;

    public static final int coupon_point_exchange_recyclerview = R.id.coupon_point_exchange_recyclerview;

    public static final int earliest_expiration_point = R.id.earliest_expiration_point;

    public static final int earliest_expire_date = R.id.earliest_expire_date;

    public static final int my_coupon_more_button = R.id.my_coupon_more_button;

    public static final int total_member_loyalty_point = R.id.total_member_loyalty_point;

    public static final int total_member_loyalty_point_background = R.id.total_member_loyalty_point_background;

    private CouponIds() {
    }
}
