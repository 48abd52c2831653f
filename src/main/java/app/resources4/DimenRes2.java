/*
 * Dimension ids from the R class of app.resources4. A caller turns one into a size with a
 * Resources call such as getDimensionPixelSize, which applies the device density. Names such as
 * hostory_list_tabbar_height and mmiddle_space are copied letter for letter from the resources,
 * and they must stay that way for the right-hand sides to compile.
 */
package app.resources4;

/**
 * Resource ids of R.dimen under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class DimenRes2 {

    public static final int hostory_list_tabbar_height = R.dimen.hostory_list_tabbar_height;

    public static final int large_margin_top = R.dimen.large_margin_top;

    public static final int middle_margin_bottom = R.dimen.middle_margin_bottom;

    public static final int middle_margin_left = R.dimen.middle_margin_left;

    public static final int middle_margin_right = R.dimen.middle_margin_right;

    public static final int middle_space = R.dimen.middle_space;

    public static final int mmiddle_space = R.dimen.mmiddle_space;

    public static final int salepage_list_tabbar_height = R.dimen.salepage_list_tabbar_height;

    public static final int small_margin_bottom = R.dimen.small_margin_bottom;

    public static final int small_margin_left = R.dimen.small_margin_left;

    public static final int small_margin_right = R.dimen.small_margin_right;

    public static final int xsmall_space = R.dimen.xsmall_space;

    private DimenRes2() {
    }
}
