package app.resource;

/**
 * Resource ids of R.id under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class IdResourceIds {

    public static final int basket_list_item_delete = R.id.basket_list_item_delete;

    public static final int basket_list_item_number = R.id.basket_list_item_number;

    public static final int basket_list_item_pic = R.id.basket_list_item_pic;

    public static final int basket_list_item_price = R.id.basket_list_item_price;

    public static final int list_item_sku = R.id.list_item_sku;

    private IdResourceIds() {
    }
}
