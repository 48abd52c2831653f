package core;

/**
 * Resource ids of R.color under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class CoreColors {

    public static final int font_common_morelink = R.color.font_common_morelink;

    public static final int promote_freegift_target_product_bg = R.color.promote_freegift_target_product_bg;

    private CoreColors() {
    }
}
