/*
 * Maps layout names to Android layout resource ids as int constants, for calls that take a layout
 * id. Each value is a literal, so the compiler copies it into every caller and nothing ties it to
 * the generated resource table. If layouts are added or removed, each value here must be updated
 * to match and every user recompiled. Otherwise the wrong layout is inflated or
 * Resources.NotFoundException is thrown.
 */
package app.wallet.ui;

public final class LayoutIds {
    public static final int activity_wallet = 2131558444;

    public static final int dialog_confirm = 2131558586;

    public static final int dialog_error = 2131558588;

    public static final int dialog_left_right_btn = 2131558592;

    public static final int dialog_pay_fail = 2131558601;

    public static final int dialog_pay_success = 2131558602;

    public static final int dialog_stored_value_success = 2131558607;

    public static final int dialog_up_down = 2131558608;

    public static final int fragment_activate_success = 2131558636;

    public static final int fragment_confirm_to_pay = 2131558640;

    public static final int fragment_credit_card_manage = 2131558642;

    public static final int fragment_manage = 2131558649;

    public static final int fragment_open_instalment = 2131558653;

    public static final int fragment_pass_code = 2131558654;

    public static final int fragment_passcode_modify = 2131558655;

    public static final int fragment_pay_offline = 2131558656;

    public static final int fragment_restricted = 2131558659;

    public static final int fragment_settings = 2131558661;

    public static final int fragment_stored_value = 2131558662;

    public static final int fragment_verify = 2131558663;

    public static final int fragment_web = 2131558664;

    public static final int fragment_welcome = 2131558665;

    public static final int toolbar_simple = 2131559219;

    /**
     * These two ids, 2131558462 and 2131558461, are smaller than every other value except
     * activity_wallet, and they are listed out of order. Nothing in the class depends on the
     * order.
     */
    public static final int bottom_sheet_card_switch = 2131558462;

    public static final int bottom_sheet_add_credit_card = 2131558461;
}
