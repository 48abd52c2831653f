package res;

/**
 * Resource ids of R.color under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class ColorRes {

    public static final int cms_color_black = R.color.cms_color_black;

    public static final int cms_color_black_20 = R.color.cms_color_black_20;

    public static final int cms_color_regularRed = R.color.cms_color_regularRed;

    public static final int cms_color_white = R.color.cms_color_white;

    private ColorRes() {
    }
}
