/*
 * Gives drawable resource ids short names, each field copying the R.drawable entry of the same
 * name, so code in this package can use them without naming R.
 */
package app.wallet.ui;

/**
 * Holds ints only, to be loaded through setImageResource, setBackgroundResource or
 * ContextCompat.getDrawable. The fields are in alphabetical order of resource name.
 */
public final class DrawableRes2 {

    /**
     * Each name is the resource name unchanged, spelling included.
     */
    public static final int bg_btn = R.drawable.bg_btn;

    public static final int bg_btn_stoke = R.drawable.bg_btn_stoke;

    public static final int bg_dialog = R.drawable.bg_dialog;

    public static final int bg_option = R.drawable.bg_option;

    public static final int bg_settings_panel = R.drawable.bg_settings_panel;

    public static final int bg_success_dialog = R.drawable.bg_success_dialog;

    /**
     * Each field is only as valid as its resource: if a drawable is removed, the R.drawable
     * reference here stops compiling instead of failing at run time.
     */
    public static final int check = R.drawable.check;

    public static final int creditcard_input = R.drawable.creditcard_input;

    public static final int dashed_rounded_border = R.drawable.dashed_rounded_border;

    public static final int empty_credit_card = R.drawable.empty_credit_card;

    public static final int empty_qrcode = R.drawable.empty_qrcode;

    public static final int icon_alert = R.drawable.icon_alert;

    public static final int icon_backspace = R.drawable.icon_backspace;

    public static final int icon_common_back = R.drawable.icon_common_back;

    public static final int icon_common_close = R.drawable.icon_common_close;

    public static final int icon_common_down_tiny = R.drawable.icon_common_down_tiny;

    public static final int icon_common_edit = R.drawable.icon_common_edit;

    public static final int icon_common_fill_select = R.drawable.icon_common_fill_select;

    public static final int icon_common_right_tiny = R.drawable.icon_common_right_tiny;

    public static final int icon_common_select = R.drawable.icon_common_select;

    public static final int icon_credit_card = R.drawable.icon_credit_card;

    public static final int icon_device_mobile = R.drawable.icon_device_mobile;

    public static final int icon_jcb = R.drawable.icon_jcb;

    public static final int icon_master = R.drawable.icon_master;

    public static final int icon_notyet = R.drawable.icon_notyet;

    public static final int icon_plus = R.drawable.icon_plus;

    public static final int icon_qrcode = R.drawable.icon_qrcode;

    public static final int icon_record = R.drawable.icon_record;

    public static final int icon_reload = R.drawable.icon_reload;

    public static final int icon_settings = R.drawable.icon_settings;

    public static final int icon_stored_value = R.drawable.icon_stored_value;

    public static final int icon_success_page = R.drawable.icon_success_page;

    public static final int icon_unionpay = R.drawable.icon_unionpay;

    public static final int icon_visa = R.drawable.icon_visa;

    public static final int icon_wallet_password = R.drawable.icon_wallet_password;

    public static final int member_card_default = R.drawable.member_card_default;

    public static final int pay_success_footer = R.drawable.pay_success_footer;

    public static final int pay_type_indicator = R.drawable.pay_type_indicator;

    public static final int round_check_circle_outline_56 = R.drawable.round_check_circle_outline_56;

    public static final int user_restricted = R.drawable.user_restricted;

    public static final int wallet_welcome = R.drawable.wallet_welcome;

    /**
     * The last two names differ only by the _default suffix, and each maps to its own R.drawable
     * id.
     */
    public static final int wallet_welcome_default = R.drawable.wallet_welcome_default;

}
