package app.resource;

/**
 * Resource ids of R.color under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class ColorResourceIds {

    public static final int black = R.color.black;

    public static final int cms_color_regularBlue = R.color.cms_color_regularBlue;

    private ColorResourceIds() {
    }
}
