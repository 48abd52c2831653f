package res;

/**
 * Resource ids of R.dimen under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class DimenRes {

    public static final int salepage_category_tree_bar_height = R.dimen.salepage_category_tree_bar_height;

    private DimenRes() {
    }
}
