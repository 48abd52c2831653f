/*
 * Mirrors entries of R.string as int fields, reading the imported com.torlanix.R rather than an R
 * of its own package. Unlike the id holders in app.res with private constructors, it declares no
 * constructor, and its members are only constants.
 */
package app.res;

import com.torlanix.R;

/**
 * String resource ids of R.string under the same names. They are ids, not values: resolve them
 * through a Context.
 */
public final class StringIds2 {
    /**
     * Each value is a string resource id, not the text: resolve it with Context.getString, passing
     * format arguments where the string takes them, before showing it.
     */
    public static final int blur_notify_dialog_cancel_button = R.string.blur_notify_dialog_cancel_button;
    public static final int blur_notify_dialog_login_button = R.string.blur_notify_dialog_login_button;
    public static final int cancel = R.string.cancel;
    public static final int channel_name = R.string.channel_name;
    public static final int coupon_offline_dialog_cancel = R.string.coupon_offline_dialog_cancel;
    public static final int coupon_offline_dialog_ok = R.string.coupon_offline_dialog_ok;
    public static final int coupon_offline_dialog_unrecover_msg = R.string.coupon_offline_dialog_unrecover_msg;
    public static final int dialog_error_title = R.string.dialog_error_title;
    public static final int dialog_i_know = R.string.dialog_i_know;
    public static final int emarsys_channel_name = R.string.emarsys_channel_name;
    public static final int ga_cytero_detail = R.string.ga_cytero_detail;
    public static final int icon_common_fav = R.string.icon_common_fav;
    public static final int icon_common_fav_active = R.string.icon_common_fav_active;
    public static final int icon_radio_selected = R.string.icon_radio_selected;
    public static final int icon_radio_unselected = R.string.icon_radio_unselected;
    public static final int move_to_fav_and_delete_item_dialog_title = R.string.move_to_fav_and_delete_item_dialog_title;
    public static final int navigation_hint_message_apk_download = R.string.navigation_hint_message_apk_download;
    public static final int no_dialing_function_message = R.string.no_dialing_function_message;
    /**
     * ok and cancel sit beside the dialog-specific button ids such as coupon_offline_dialog_ok;
     * each is its own resource, so the texts can differ.
     */
    public static final int ok = R.string.ok;
    public static final int salepage_sale_out = R.string.salepage_sale_out;
    public static final int salepage_sold_out_restock = R.string.salepage_sold_out_restock;
    /**
     * The scheme_ ids name strings rather than hold them, so a caller must resolve one through a
     * Context before building a link from it.
     */
    public static final int scheme_large_picture = R.string.scheme_large_picture;
    public static final int scheme_promotion_list = R.string.scheme_promotion_list;
    public static final int scheme_shoppingcart = R.string.scheme_shoppingcart;
    public static final int scheme_shoppingcart_store_list = R.string.scheme_shoppingcart_store_list;
    public static final int shopping_cart_navi_to_home = R.string.shopping_cart_navi_to_home;
}
