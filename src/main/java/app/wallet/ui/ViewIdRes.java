/*
 * Gives view ids short names, each field copying the R.id entry of the same name in alphabetical
 * order, so code in this package can look up views with findViewById without naming R.
 */
package app.wallet.ui;

/**
 * Values are id ints, not views. An id only resolves inside a hierarchy that declares it, and
 * findViewById returns null when the searched hierarchy lacks it.
 */
public final class ViewIdRes {

    /**
     * Ids with a shared prefix, such as the five activate_success_ ones, sit together because of
     * the alphabetical order, not because of any grouping in code.
     */
    public static final int activate_success_description = R.id.activate_success_description;

    public static final int activate_success_exit = R.id.activate_success_exit;

    public static final int activate_success_page = R.id.activate_success_page;

    public static final int activate_success_title = R.id.activate_success_title;

    public static final int activate_success_toolbar = R.id.activate_success_toolbar;

    public static final int add_credit_card_toolbar = R.id.add_credit_card_toolbar;

    /**
     * The biometrics_entry, credit_card_entry and stored_value_entry ids each add suffixes such as
     * _title to one base name. The base id and every suffixed id are separate ints.
     */
    public static final int biometrics_entry = R.id.biometrics_entry;

    public static final int biometrics_entry_switch = R.id.biometrics_entry_switch;

    public static final int biometrics_entry_title = R.id.biometrics_entry_title;

    public static final int bottom_sheet_compose = R.id.bottom_sheet_compose;

    public static final int bottom_sheet_progressbar = R.id.bottom_sheet_progressbar;

    public static final int check_icon = R.id.check_icon;

    public static final int confirm_desc = R.id.confirm_desc;

    public static final int confirm_image = R.id.confirm_image;

    public static final int confirm_title = R.id.confirm_title;

    public static final int confirm_to_pay_compose = R.id.confirm_to_pay_compose;

    public static final int confirm_to_pay_progressbar = R.id.confirm_to_pay_progressbar;

    public static final int confirm_to_pay_progressbar_layer = R.id.confirm_to_pay_progressbar_layer;

    public static final int confirm_to_pay_toolbar = R.id.confirm_to_pay_toolbar;

    public static final int content_fragment = R.id.content_fragment;

    public static final int credit_card_entry = R.id.credit_card_entry;

    public static final int credit_card_entry_arrow = R.id.credit_card_entry_arrow;

    public static final int credit_card_entry_description = R.id.credit_card_entry_description;

    public static final int credit_card_entry_title = R.id.credit_card_entry_title;

    public static final int credit_card_manage_compose = R.id.credit_card_manage_compose;

    public static final int credit_card_manage_progressbar = R.id.credit_card_manage_progressbar;

    public static final int credit_card_manage_toolbar = R.id.credit_card_manage_toolbar;

    /**
     * description is a generic id. R.id holds one int per name across all layouts, so the same
     * value finds a different view depending on the root that findViewById searches.
     */
    public static final int description = R.id.description;

    /**
     * The dialog_negative_btn and dialog_positive_btn ids are generic in the same way, and the
     * open_instalment_ button ids below are separate values.
     */
    public static final int dialog_negative_btn = R.id.dialog_negative_btn;

    public static final int dialog_positive_btn = R.id.dialog_positive_btn;

    public static final int dialog_verify_sms_progressbar = R.id.dialog_verify_sms_progressbar;

    public static final int end_entry = R.id.end_entry;

    public static final int end_icon = R.id.end_icon;

    public static final int forget_passcode_entry = R.id.forget_passcode_entry;

    /**
     * icon_jcb, icon_master and icon_visa exist here as view ids and in DrawableRes2 as drawable
     * ids. The two sets are different resource types and are not interchangeable.
     */
    public static final int icon_jcb = R.id.icon_jcb;

    public static final int icon_master = R.id.icon_master;

    public static final int icon_visa = R.id.icon_visa;

    public static final int manage_compose = R.id.manage_compose;

    public static final int manage_progressbar = R.id.manage_progressbar;

    public static final int manage_toolbar = R.id.manage_toolbar;

    public static final int modify_passcode_entry = R.id.modify_passcode_entry;

    public static final int next_step = R.id.next_step;

    /**
     * The open_ ids use the spellings installment and instalment exactly as in R.id, so each
     * lookup must match the name as declared.
     */
    public static final int open_installment_banks = R.id.open_installment_banks;

    public static final int open_installment_title = R.id.open_installment_title;

    public static final int open_instalment_description = R.id.open_instalment_description;

    public static final int open_instalment_negative_btn = R.id.open_instalment_negative_btn;

    public static final int open_instalment_positive_btn = R.id.open_instalment_positive_btn;

    public static final int open_instalment_toolbar = R.id.open_instalment_toolbar;

    public static final int panel_separator = R.id.panel_separator;

    public static final int pass_code_page = R.id.pass_code_page;

    public static final int pass_code_progressbar = R.id.pass_code_progressbar;

    public static final int pass_code_toolbar = R.id.pass_code_toolbar;

    public static final int passcode_compose = R.id.passcode_compose;

    public static final int passcode_progressbar_layer = R.id.passcode_progressbar_layer;

    public static final int pay_fail_description = R.id.pay_fail_description;

    public static final int pay_fail_image = R.id.pay_fail_image;

    public static final int pay_fail_title_text = R.id.pay_fail_title_text;

    public static final int pay_offline_compose = R.id.pay_offline_compose;

    public static final int pay_offline_page = R.id.pay_offline_page;

    public static final int pay_offline_progressbar = R.id.pay_offline_progressbar;

    public static final int pay_offline_toolbar = R.id.pay_offline_toolbar;

    /**
     * The pay_success_ ids and the stored_success_ ids below share suffixes such as amount,
     * divider2, note, time_text and type_title. Only pay_success_ has total_amount and only
     * stored_success_ has balance, and every id is distinct.
     */
    public static final int pay_success_amount = R.id.pay_success_amount;

    public static final int pay_success_amount_title = R.id.pay_success_amount_title;

    public static final int pay_success_divider = R.id.pay_success_divider;

    public static final int pay_success_divider2 = R.id.pay_success_divider2;

    public static final int pay_success_image = R.id.pay_success_image;

    public static final int pay_success_layout = R.id.pay_success_layout;

    public static final int pay_success_note = R.id.pay_success_note;

    public static final int pay_success_time_text = R.id.pay_success_time_text;

    public static final int pay_success_title_text = R.id.pay_success_title_text;

    public static final int pay_success_total_amount = R.id.pay_success_total_amount;

    public static final int pay_success_total_amount_title = R.id.pay_success_total_amount_title;

    public static final int pay_success_type = R.id.pay_success_type;

    public static final int pay_success_type_title = R.id.pay_success_type_title;

    /**
     * progressbar is the bare name; screen-specific ones such as verify_progressbar are separate
     * ids, so a lookup of one never returns the other.
     */
    public static final int progressbar = R.id.progressbar;

    public static final int restricted_description = R.id.restricted_description;

    public static final int restricted_image = R.id.restricted_image;

    public static final int restricted_title = R.id.restricted_title;

    public static final int restricted_toolbar = R.id.restricted_toolbar;

    public static final int settings_panel = R.id.settings_panel;

    public static final int settings_toolbar = R.id.settings_toolbar;

    public static final int start_icon = R.id.start_icon;

    public static final int stored_success_amount = R.id.stored_success_amount;

    public static final int stored_success_amount_title = R.id.stored_success_amount_title;

    public static final int stored_success_balance = R.id.stored_success_balance;

    public static final int stored_success_balance_title = R.id.stored_success_balance_title;

    public static final int stored_success_divider = R.id.stored_success_divider;

    public static final int stored_success_divider2 = R.id.stored_success_divider2;

    public static final int stored_success_image = R.id.stored_success_image;

    public static final int stored_success_layout = R.id.stored_success_layout;

    public static final int stored_success_note = R.id.stored_success_note;

    public static final int stored_success_time_text = R.id.stored_success_time_text;

    public static final int stored_success_title_text = R.id.stored_success_title_text;

    public static final int stored_success_type = R.id.stored_success_type;

    public static final int stored_success_type_title = R.id.stored_success_type_title;

    public static final int stored_value_compose = R.id.stored_value_compose;

    public static final int stored_value_entry = R.id.stored_value_entry;

    public static final int stored_value_entry_arrow = R.id.stored_value_entry_arrow;

    public static final int stored_value_entry_description = R.id.stored_value_entry_description;

    public static final int stored_value_entry_title = R.id.stored_value_entry_title;

    public static final int stored_value_page = R.id.stored_value_page;

    public static final int stored_value_progressbar = R.id.stored_value_progressbar;

    public static final int stored_value_toolbar = R.id.stored_value_toolbar;

    /**
     * title, title_text and toolbar are generic names shared by any layout that declares them,
     * unlike the prefixed toolbar ids above.
     */
    public static final int title = R.id.title;

    public static final int title_text = R.id.title_text;

    public static final int toolbar = R.id.toolbar;

    public static final int verify_compose = R.id.verify_compose;

    public static final int verify_progressbar = R.id.verify_progressbar;

    public static final int verify_toolbar = R.id.verify_toolbar;

    public static final int wallet_desc = R.id.wallet_desc;

    public static final int wallet_title = R.id.wallet_title;

    public static final int wallet_welcome = R.id.wallet_welcome;

    /**
     * A new R.id added to a layout is not reachable through this class until a matching field is
     * added here, though R.id itself still works.
     */
    public static final int webview = R.id.webview;

    public static final int welcome_page = R.id.welcome_page;

}
