package app.resources4;

/**
 * Resource ids of R.color under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class ColorRes {

    public static final int cms_color_black = R.color.cms_color_black;

    public static final int cms_color_black_20 = R.color.cms_color_black_20;

    public static final int cms_color_black_40 = R.color.cms_color_black_40;

    public static final int cms_color_white = R.color.cms_color_white;

    public static final int white = R.color.white;

    private ColorRes() {
    }
}
