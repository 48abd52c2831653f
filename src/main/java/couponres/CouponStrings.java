/*
 * Constants equal to this package's R.string values used by the point exchange list, the ticket
 * and the loyalty point dialog. Each is an int id, so Context.getString resolves it in the current
 * locale. The private constructor keeps the class from being instantiated.
 */
package couponres;

/**
 * Resource ids of R.string under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class CouponStrings {

    public static final int coupon_point_exchange_list_cancel = R.string.coupon_point_exchange_list_cancel;

    public static final int coupon_point_exchange_list_ok = R.string.coupon_point_exchange_list_ok;

    public static final int coupon_point_exchange_list_point_to_exchange = R.string.coupon_point_exchange_list_point_to_exchange;

    public static final int coupon_point_exchange_list_title = R.string.coupon_point_exchange_list_title;

    public static final int coupon_ticket_use_immediately = R.string.coupon_ticket_use_immediately;

    /**
     * The name keeps its mixed case exactly as in R.string, so it must be written the same way
     * here.
     */
    public static final int fa_loyaltyPoint_to_CyteRo_list = R.string.fa_loyaltyPoint_to_CyteRo_list;

    public static final int gift_coupon_not_yet_started = R.string.gift_coupon_not_yet_started;

    public static final int member_loyalty_point_dialog_back_btn = R.string.member_loyalty_point_dialog_back_btn;

    public static final int member_loyalty_point_dialog_error = R.string.member_loyalty_point_dialog_error;

    public static final int member_loyalty_point_dialog_reload_btn = R.string.member_loyalty_point_dialog_reload_btn;

    public static final int member_loyalty_point_expire_date = R.string.member_loyalty_point_expire_date;

    public static final int member_loyalty_point_no_expire_point = R.string.member_loyalty_point_no_expire_point;

    private CouponStrings() {
    }
}
