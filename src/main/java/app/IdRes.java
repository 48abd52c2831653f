package app;

/**
 * Resource ids of R.id under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class IdRes {

    public static final int button_shopping_id_cart = R.id.button_shopping_id_cart;

    public static final int e_voucher_direction_divider = R.id.e_voucher_direction_divider;

    public static final int e_voucher_direction_icon_1 = R.id.e_voucher_direction_icon_1;

    public static final int e_voucher_direction_icon_2 = R.id.e_voucher_direction_icon_2;

    public static final int virtual_product_direction_text_description = R.id.virtual_product_direction_text_description;

    public static final int virtual_product_direction_text_more = R.id.virtual_product_direction_text_more;

    private IdRes() {
    }
}
