/*
 * Each constant equals the R.string field of its name. Context.getString turns it into text for
 * the context's locale, and getString(id, args) fills any format placeholders the string holds.
 */
package resources;

/**
 * Resource ids of R.string under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class StringIds {

    /**
     * Pass these ints to TextView.setText(int) or to getString. Converting one to a String first
     * would show its digits instead of the text.
     */
    public static final int add_cart_choose_correct_prop_and_qty = R.string.add_cart_choose_correct_prop_and_qty;

    public static final int add_cart_success = R.string.add_cart_success;

    public static final int coupon_history_login_dialog_v2 = R.string.coupon_history_login_dialog_v2;

    public static final int coupon_offline_use_barcode_display = R.string.coupon_offline_use_barcode_display;

    public static final int coupon_product_detail = R.string.coupon_product_detail;

    public static final int coupon_product_go_to_store = R.string.coupon_product_go_to_store;

    public static final int coupon_product_no_can_use_coupon = R.string.coupon_product_no_can_use_coupon;

    public static final int coupon_product_see_store = R.string.coupon_product_see_store;

    public static final int coupon_product_store_people_use_coupon = R.string.coupon_product_store_people_use_coupon;

    public static final int coupon_product_total_product_count = R.string.coupon_product_total_product_count;

    public static final int coupon_tag_offline = R.string.coupon_tag_offline;

    public static final int ga_data_category_login = R.string.ga_data_category_login;

    public static final int ga_data_category_register = R.string.ga_data_category_register;

    public static final int ga_data_label_completed = R.string.ga_data_label_completed;

    public static final int icon_filter = R.string.icon_filter;

    public static final int icon_filter_selected = R.string.icon_filter_selected;

    public static final int login_employee_referral_code_binding_success_new_member = R.string.login_employee_referral_code_binding_success_new_member;

    public static final int login_employee_referral_code_member_already_bounded = R.string.login_employee_referral_code_member_already_bounded;

    public static final int my_coupon_login_dialog_v2 = R.string.my_coupon_login_dialog_v2;

    public static final int o2o_newlocation_footer_oversea = R.string.o2o_newlocation_footer_oversea;

    public static final int o2o_newlocation_header_left = R.string.o2o_newlocation_header_left;

    public static final int sku_please_select_first_level = R.string.sku_please_select_first_level;

    /**
     * The private constructor blocks instances, so the fields are read statically.
     */
    private StringIds() {
    }
}
