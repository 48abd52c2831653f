package app;

/**
 * Resource ids of R.color under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class ColorRes {

    public static final int bg_secondary_tag_frame = R.color.bg_secondary_tag_frame;

    public static final int font_secondary_tag = R.color.font_secondary_tag;

    private ColorRes() {
    }
}
