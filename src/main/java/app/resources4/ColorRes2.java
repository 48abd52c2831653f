/*
 * Gives code in app.resources4 int color ids from the R class of that same package, which is the R
 * used here because no import names another. Each field equals the R.color entry of the same name.
 * Five names also appear in ColorRes in this package: cms_color_black, cms_color_black_20,
 * cms_color_black_40, cms_color_white and white. Both classes read the same R fields, so both give
 * equal ids. The ColorRes2 in app.resources2 reads com.torlanix.R, so its ids need not match
 * these.
 */
package app.resources4;

/**
 * Resource ids of R.color under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class ColorRes2 {

    public static final int bg_secondary_tag_frame = R.color.bg_secondary_tag_frame;

    public static final int bg_shophome_promotion = R.color.bg_shophome_promotion;

    public static final int black = R.color.black;

    public static final int cms_color_black = R.color.cms_color_black;

    public static final int cms_color_black_20 = R.color.cms_color_black_20;

    public static final int cms_color_black_350 = R.color.cms_color_black_350;

    public static final int cms_color_black_40 = R.color.cms_color_black_40;

    public static final int cms_color_black_865 = R.color.cms_color_black_865;

    public static final int cms_color_black_94 = R.color.cms_color_black_94;

    public static final int cms_color_regularBlue = R.color.cms_color_regularBlue;

    public static final int cms_color_regularRed = R.color.cms_color_regularRed;

    public static final int cms_color_white = R.color.cms_color_white;

    public static final int cms_text_default_color = R.color.cms_text_default_color;

    public static final int dark_sky_blue = R.color.dark_sky_blue;

    /**
     * default_main_theme_color and default_main_theme_color_darken are separate resources, so
     * changing one leaves the other as it was.
     */
    public static final int default_main_theme_color = R.color.default_main_theme_color;

    public static final int default_main_theme_color_darken = R.color.default_main_theme_color_darken;

    public static final int default_sub_theme_color = R.color.default_sub_theme_color;

    public static final int font_secondary_tag = R.color.font_secondary_tag;

    public static final int icon_text_shoppingcart_activities_disable = R.color.icon_text_shoppingcart_activities_disable;

    public static final int icon_text_shoppingcart_activities_enable = R.color.icon_text_shoppingcart_activities_enable;

    public static final int product_sku_viewholder_textcolor = R.color.product_sku_viewholder_textcolor;

    public static final int sidebar_item_selected_background = R.color.sidebar_item_selected_background;

    public static final int transparent = R.color.transparent;

    public static final int white = R.color.white;

    /**
     * The private constructor, together with final on the class, means it is never instantiated or
     * extended.
     */
    private ColorRes2() {
    }
}
