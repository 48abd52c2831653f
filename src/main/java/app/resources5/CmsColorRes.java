package app.resources5;

/**
 * Resource ids of R.color under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class CmsColorRes {

    public static final int bg_coupon_detail = R.color.bg_coupon_detail;

    public static final int black = R.color.black;

    public static final int cms_color_black = R.color.cms_color_black;

    public static final int cms_color_black_20 = R.color.cms_color_black_20;

    public static final int cms_color_black_40 = R.color.cms_color_black_40;

    public static final int cms_color_black_735 = R.color.cms_color_black_735;

    public static final int cms_color_regularBlue = R.color.cms_color_regularBlue;

    public static final int cms_color_white = R.color.cms_color_white;

    public static final int cms_text_default_color = R.color.cms_text_default_color;

    public static final int coupon_offline_use_unselected_tab = R.color.coupon_offline_use_unselected_tab;

    private CmsColorRes() {
    }
}
