/*
 * Each public static final field copies the id of the R.color entry with the same name; with no
 * import, R here is the R class of app.res itself. The private constructor keeps the class from
 * being instantiated, so it only serves its constants.
 */
package app.res;

/**
 * Resource ids of R.color under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class ColorIds {

    /**
     * Resolve these with ContextCompat.getColor or Resources.getColor before use. Handing one
     * straight to a setter such as setBackgroundColor paints with the id's bits, not with the
     * color.
     */
    public static final int bg_body = R.color.bg_body;

    public static final int bg_common_pullrefresh = R.color.bg_common_pullrefresh;

    public static final int bg_navi = R.color.bg_navi;

    public static final int bg_navi_barline = R.color.bg_navi_barline;

    public static final int bg_navi_icon = R.color.bg_navi_icon;

    public static final int bg_shophome_promotion = R.color.bg_shophome_promotion;

    public static final int bg_shophome_tag_frame = R.color.bg_shophome_tag_frame;

    public static final int bg_side_member = R.color.bg_side_member;

    public static final int bg_statusbar = R.color.bg_statusbar;

    public static final int blur_background = R.color.blur_background;

    public static final int btn_common_disabled = R.color.btn_common_disabled;

    /**
     * btn_item_fav and btn_item_fav_selected are two separate resources with ids of their own, so
     * a caller picks one of the two by state and resolves that one.
     */
    public static final int btn_item_fav = R.color.btn_item_fav;

    public static final int btn_item_fav_selected = R.color.btn_item_fav_selected;

    public static final int btn_navi_cardqa = R.color.btn_navi_cardqa;

    /**
     * The field names match the resource names exactly, so renaming a color resource means
     * renaming its field here, or this class stops compiling.
     */
    public static final int cms_color_black = R.color.cms_color_black;

    public static final int cms_color_black_20 = R.color.cms_color_black_20;

    public static final int cms_color_black_40 = R.color.cms_color_black_40;

    public static final int cms_color_black_735 = R.color.cms_color_black_735;

    public static final int cms_color_black_865 = R.color.cms_color_black_865;

    public static final int cms_color_black_94 = R.color.cms_color_black_94;

    /**
     * cms_color_regularBlue also appears in ColorResourceIds of app.resource, and
     * cms_color_regularRed in ColorRes2 of app.resources; those classes read the R class of their
     * own packages.
     */
    public static final int cms_color_regularBlue = R.color.cms_color_regularBlue;

    public static final int cms_color_regularRed = R.color.cms_color_regularRed;

    public static final int cms_color_regularRed_alpha_60 = R.color.cms_color_regularRed_alpha_60;

    public static final int cms_color_regularRed_alpha_8 = R.color.cms_color_regularRed_alpha_8;

    public static final int cms_color_white = R.color.cms_color_white;

    public static final int color_borderstyle = R.color.color_borderstyle;

    public static final int default_main_theme_color = R.color.default_main_theme_color;

    public static final int default_sub_theme_color = R.color.default_sub_theme_color;

    /**
     * font_color_price and font_price are distinct resources, so editing one color leaves the
     * other as it is.
     */
    public static final int font_color_price = R.color.font_color_price;

    public static final int font_common_morelink = R.color.font_common_morelink;

    public static final int font_navi = R.color.font_navi;

    public static final int font_navi_search = R.color.font_navi_search;

    public static final int font_price = R.color.font_price;

    public static final int font_shophome_promotion = R.color.font_shophome_promotion;

    public static final int font_shophome_tag_promotion = R.color.font_shophome_tag_promotion;

    public static final int font_side_badge = R.color.font_side_badge;

    public static final int font_tab_itemlist = R.color.font_tab_itemlist;

    public static final int icon_sidebar_all_selected = R.color.icon_sidebar_all_selected;

    public static final int ui_default = R.color.ui_default;

    private ColorIds() {
    }
}
