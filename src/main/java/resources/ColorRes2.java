/*
 * Each constant is a color resource id equal to the R.color field of the same name. To get the
 * color itself, pass it to Context.getColor or ContextCompat.getColor, which resolve it for that
 * context's configuration.
 */
package resources;

/**
 * Resource ids of R.color under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class ColorRes2 {

    public static final int basket_can_not_buy = R.color.basket_can_not_buy;

    public static final int btn_all_share = R.color.btn_all_share;

    public static final int cms_color_black = R.color.cms_color_black;

    public static final int cms_color_black_20 = R.color.cms_color_black_20;

    public static final int cms_color_black_40 = R.color.cms_color_black_40;

    public static final int cms_color_regularBlue = R.color.cms_color_regularBlue;

    public static final int cms_color_regularRed = R.color.cms_color_regularRed;

    public static final int cms_color_white = R.color.cms_color_white;

    public static final int default_main_theme_color = R.color.default_main_theme_color;

    public static final int default_sub_theme_color = R.color.default_sub_theme_color;

    public static final int font_ad_highlight = R.color.font_ad_highlight;

    public static final int white = R.color.white;

    /**
     * The private constructor blocks instances, so the fields are read statically.
     */
    private ColorRes2() {
    }
}
