package res;

/**
 * Resource ids of R.color under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class ColorRes2 {

    public static final int default_sub_theme_color = R.color.default_sub_theme_color;

    private ColorRes2() {
    }
}
