package core;

/**
 * Resource ids of R.string under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class CoreStrings {

    public static final int ga_promote_activity_screen_name = R.string.ga_promote_activity_screen_name;

    public static final int ga_shoppingcart_promote_activity_screen_name = R.string.ga_shoppingcart_promote_activity_screen_name;

    public static final int product_salepage_startwith_dot = R.string.product_salepage_startwith_dot;

    public static final int promotion_products = R.string.promotion_products;

    private CoreStrings() {
    }
}
