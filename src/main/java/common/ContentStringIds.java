package common;

/**
 * Resource ids of R.string under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class ContentStringIds {

    public static final int content_des_sale_page_product = R.string.content_des_sale_page_product;

    private ContentStringIds() {
    }
}
