/*
 * Exposes view ids as static int fields, each copied from the same-named field of R.id. R has no
 * import here, so Java resolves it to the R class of this package, app.resources5.R, not the app.R
 * that LayoutIds in this package imports. Each field is set once when the class initializes, and
 * callers pass it to a view lookup. The class holds no other state and needs no call order.
 */
package app.resources5;

/**
 * Resource ids of R.id under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class IdRes2 {

    /**
     * Every field is a plain copy of one R.id field. Renaming a field here leaves the resource's
     * name unchanged. An id that leaves the layouts makes its line fail to compile, rather than
     * making a lookup fail at run time.
     */
    public static final int claim_all_coupon_button = R.id.claim_all_coupon_button;

    public static final int container = R.id.container;

    public static final int coupon_collect_msg = R.id.coupon_collect_msg;

    public static final int coupon_common_action_button = R.id.coupon_common_action_button;

    public static final int coupon_detail_exchange_store_address = R.id.coupon_detail_exchange_store_address;

    public static final int coupon_detail_exchange_store_group_can_exchange = R.id.coupon_detail_exchange_store_group_can_exchange;

    public static final int coupon_detail_exchange_store_group_no_exchange = R.id.coupon_detail_exchange_store_group_no_exchange;

    public static final int coupon_detail_exchange_store_store_name = R.id.coupon_detail_exchange_store_store_name;

    public static final int coupon_detail_exchange_store_store_title = R.id.coupon_detail_exchange_store_store_title;

    public static final int coupon_detail_exchange_store_tel = R.id.coupon_detail_exchange_store_tel;

    public static final int coupon_empty_button = R.id.coupon_empty_button;

    public static final int coupon_exchange_entry_goto_redeem = R.id.coupon_exchange_entry_goto_redeem;

    public static final int coupon_exchange_entry_layout = R.id.coupon_exchange_entry_layout;

    public static final int coupon_history_container = R.id.coupon_history_container;

    public static final int coupon_history_empty = R.id.coupon_history_empty;

    /**
     * The five coupon_history_item_* ids are distinct names, so resource generation gives each its
     * own value.
     */
    public static final int coupon_history_item_barcode = R.id.coupon_history_item_barcode;

    public static final int coupon_history_item_coupon_name = R.id.coupon_history_item_coupon_name;

    public static final int coupon_history_item_date = R.id.coupon_history_item_date;

    public static final int coupon_history_item_state = R.id.coupon_history_item_state;

    public static final int coupon_history_item_time = R.id.coupon_history_item_time;

    public static final int coupon_history_list = R.id.coupon_history_list;

    public static final int coupon_history_progressbar = R.id.coupon_history_progressbar;

    public static final int coupon_keyin_input_panel = R.id.coupon_keyin_input_panel;

    public static final int coupon_keyin_warning_panel = R.id.coupon_keyin_warning_panel;

    public static final int coupon_list_content = R.id.coupon_list_content;

    public static final int coupon_list_currency_disclaimer = R.id.coupon_list_currency_disclaimer;

    public static final int coupon_list_empty = R.id.coupon_list_empty;

    public static final int coupon_list_error = R.id.coupon_list_error;

    public static final int coupon_list_item_title = R.id.coupon_list_item_title;

    public static final int coupon_list_progressbar = R.id.coupon_list_progressbar;

    public static final int coupon_offline_coupon_barcode = R.id.coupon_offline_coupon_barcode;

    public static final int coupon_offline_coupon_code = R.id.coupon_offline_coupon_code;

    public static final int coupon_offline_use_barcode_title = R.id.coupon_offline_use_barcode_title;

    public static final int coupon_offline_use_barcode_view = R.id.coupon_offline_use_barcode_view;

    public static final int coupon_offline_use_pure_code = R.id.coupon_offline_use_pure_code;

    public static final int coupon_offline_use_shop_description = R.id.coupon_offline_use_shop_description;

    public static final int coupon_offline_use_shop_title = R.id.coupon_offline_use_shop_title;

    public static final int coupon_product_coupon_ticket_view = R.id.coupon_product_coupon_ticket_view;

    public static final int coupon_product_coupon_view_btn = R.id.coupon_product_coupon_view_btn;

    /**
     * The cytero_keyin_* ids keep that prefix, unlike the coupon_keyin_* panels above, so a search
     * for coupon_keyin alone misses them.
     */
    public static final int cytero_keyin_get_button = R.id.cytero_keyin_get_button;

    public static final int cytero_keyin_input = R.id.cytero_keyin_input;

    public static final int exchange_code = R.id.exchange_code;

    public static final int exchange_code_button = R.id.exchange_code_button;

    public static final int exchange_entry_arrow = R.id.exchange_entry_arrow;

    public static final int my_coupon_more_button = R.id.my_coupon_more_button;

    public static final int radio_button_shoppingcart = R.id.radio_button_shoppingcart;

    public static final int switcher_icon = R.id.switcher_icon;

    public static final int switcher_text = R.id.switcher_text;

    public static final int unclaimed_coupon_text = R.id.unclaimed_coupon_text;

    /**
     * warning is its own id, separate from coupon_keyin_warning_panel, and the two are not
     * interchangeable in a lookup.
     */
    public static final int warning = R.id.warning;

    /**
     * content is this package's R.id.content, not android.R.id.content; only the framework's id
     * finds the window's root content view.
     */
    public static final int content = R.id.content;

    public static final int content_inner = R.id.content_inner;

    public static final int empty_view = R.id.empty_view;

    public static final int progress = R.id.progress;

    /**
     * Field order has no effect on the values, since each field copies R.id by name. The ids from
     * here on can sit out of alphabetical order, and new ones can go anywhere.
     */
    public static final int coupon_detail_error = R.id.coupon_detail_error;

    public static final int gift_coupon_detail_button_layout = R.id.gift_coupon_detail_button_layout;

    public static final int gift_coupon_detail_right_button = R.id.gift_coupon_detail_right_button;

    public static final int gift_coupon_detail_left_button = R.id.gift_coupon_detail_left_button;

    public static final int online_gift_empty_wording = R.id.online_gift_empty_wording;

    public static final int exchange_point_wording = R.id.exchange_point_wording;

    /**
     * The class never calls this private constructor, so it is never instantiated, and being final
     * it cannot be subclassed; only the static fields are used.
     */
    private IdRes2() {
    }
}
