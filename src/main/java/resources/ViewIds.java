/*
 * Each constant is the R.id value of the same name, for findViewById or for comparisons with
 * View.getId. An id missing from the searched hierarchy gives null.
 */
package resources;

/**
 * Resource ids of R.id under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class ViewIds {

    public static final int cancel_btn = R.id.cancel_btn;

    public static final int close = R.id.close;

    public static final int confirm_btn = R.id.confirm_btn;

    public static final int icon = R.id.icon;

    public static final int list = R.id.list;

    public static final int message = R.id.message;

    public static final int ok_btn = R.id.ok_btn;

    public static final int product_card_add_to_shopping_cart = R.id.product_card_add_to_shopping_cart;

    public static final int product_card_fav_bg = R.id.product_card_fav_bg;

    public static final int product_card_fav_button = R.id.product_card_fav_button;

    public static final int product_card_price = R.id.product_card_price;

    public static final int product_card_product_img = R.id.product_card_product_img;

    public static final int product_card_suggest_price = R.id.product_card_suggest_price;

    public static final int product_card_title = R.id.product_card_title;

    public static final int title = R.id.title;

    /**
     * The private constructor blocks instances, so the fields are read statically.
     */
    private ViewIds() {
    }
}
