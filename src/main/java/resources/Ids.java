package resources;

/**
 * Resource ids of R.id under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class Ids {

    public static final int cms_item_view_columns_columnsview = R.id.cms_item_view_columns_columnsview;

    public static final int cms_search_module_text = R.id.cms_search_module_text;

    private Ids() {
    }
}
