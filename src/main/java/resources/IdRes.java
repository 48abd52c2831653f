/*
 * Each constant holds the same int as the R.id field of its name, for use with findViewById or in
 * comparisons with View.getId. A search that finds no view with the id returns null.
 */
package resources;

/**
 * Resource ids of R.id under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class IdRes {

    public static final int bottom_navigation_view_center_pop_item = R.id.bottom_navigation_view_center_pop_item;

    public static final int bottom_navigation_view_item_container = R.id.bottom_navigation_view_item_container;

    /**
     * findViewById searches from the view it is called on and returns the first match. So where an
     * id like these appears in more than one inflated layout, call it on the root of the row or
     * container you mean.
     */
    public static final int brivanor_buydetail_arrow = R.id.brivanor_buydetail_arrow;

    public static final int brivanor_buydetail_shop = R.id.brivanor_buydetail_shop;

    public static final int brivanor_buydetail_shop_consume = R.id.brivanor_buydetail_shop_consume;

    public static final int brivanor_buydetail_shop_consume_subtitle = R.id.brivanor_buydetail_shop_consume_subtitle;

    public static final int center_container = R.id.center_container;

    public static final int left_container = R.id.left_container;

    public static final int must_buy_item_line = R.id.must_buy_item_line;

    public static final int promotion_item_add_shopping_cart = R.id.promotion_item_add_shopping_cart;

    public static final int promotion_item_pic = R.id.promotion_item_pic;

    public static final int promotion_item_price = R.id.promotion_item_price;

    public static final int promotion_item_suggest_price = R.id.promotion_item_suggest_price;

    public static final int promotion_item_title = R.id.promotion_item_title;

    public static final int right_container = R.id.right_container;

    public static final int search_header_title = R.id.search_header_title;

    public static final int search_history_title = R.id.search_history_title;

    public static final int search_hotsuggest_layout = R.id.search_hotsuggest_layout;

    public static final int search_more_title = R.id.search_more_title;

    public static final int search_suggest_title = R.id.search_suggest_title;

    /**
     * The private constructor blocks instances, so the fields are read statically.
     */
    private IdRes() {
    }
}
