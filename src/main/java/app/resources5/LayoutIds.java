/*
 * Exposes layout ids as static int fields copied from app.R.layout. That is the R class imported
 * above, not this package's own R that IdRes2 uses. These values name whole layouts, so pass them
 * to an inflate or setContentView call, not to a view lookup, which takes ids from R.id. Each is
 * set once at class initialization, with no state or call order involved.
 */
package app.resources5;

import app.R;

/**
 * Resource ids of R.layout under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class LayoutIds {

    /**
     * Each field only forwards its R.layout entry. A layout removed from the resources makes its
     * line fail to compile, and renaming a field here does not rename the layout file.
     */
    public static final int coupon_collect_dialog = R.layout.coupon_collect_dialog;

    public static final int coupon_detail_exchange_store = R.layout.coupon_detail_exchange_store;

    public static final int coupon_exchange_entry = R.layout.coupon_exchange_entry;

    public static final int coupon_gift_exchange_way_dialog = R.layout.coupon_gift_exchange_way_dialog;

    public static final int coupon_history_item_history_view = R.layout.coupon_history_item_history_view;

    public static final int coupon_list_item_claim_all_coupon = R.layout.coupon_list_item_claim_all_coupon;

    public static final int coupon_list_item_empty = R.layout.coupon_list_item_empty;

    public static final int coupon_list_item_header = R.layout.coupon_list_item_header;

    public static final int coupon_list_item_separator = R.layout.coupon_list_item_separator;

    public static final int coupon_list_section_item = R.layout.coupon_list_section_item;

    public static final int coupon_offline_barcode_switcher = R.layout.coupon_offline_barcode_switcher;

    public static final int coupon_offline_barcode_view_holder = R.layout.coupon_offline_barcode_view_holder;

    public static final int coupon_offline_pure_code_view = R.layout.coupon_offline_pure_code_view;

    public static final int coupon_offline_use_barcode_holder = R.layout.coupon_offline_use_barcode_holder;

    public static final int coupon_product_category = R.layout.coupon_product_category;

    public static final int coupon_product_coupon_view = R.layout.coupon_product_coupon_view;

    public static final int coupon_product_empty = R.layout.coupon_product_empty;

    public static final int detail_offline_use_code_layout = R.layout.detail_offline_use_code_layout;

    public static final int keyin = R.layout.keyin;

    public static final int my_coupon_more_layout = R.layout.my_coupon_more_layout;

    public static final int store_coupon_ticket = R.layout.store_coupon_ticket;

    public static final int unknown_ticket = R.layout.unknown_ticket;

    public static final int coupon_detail_layout = R.layout.coupon_detail_layout;

    /**
     * Private and never called inside the class, so no instance is ever made.
     */
    private LayoutIds() {
    }
}
