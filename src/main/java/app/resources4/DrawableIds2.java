/*
 * Compile-time integer resource ids for drawables and colours, one per name. As static final int
 * constants they are inlined into calling code, so callers must be recompiled if a value changes.
 */
package app.resources4;

public final class DrawableIds2 {
    public static final int bg_coupononly_title = 2131689472;
    public static final int bg_member_defaultcard = 2131689473;
    public static final int coupon_label_bg_color = 2131689474;
    public static final int couponbg_primary = 2131689475;
    public static final int ic_launcher = 2131689476;
    public static final int icon_cytero_arror = 2131689477;
    public static final int icon_cytero_checked_grey = 2131689478;
    public static final int icon_getcoupon = 2131689479;
    public static final int list_focused_torlanix = 2131689480;
    public static final int list_pressed_torlanix = 2131689481;
    public static final int menu_dropdown_panel_torlanix = 2131689482;
    public static final int min_couponbg_primary = 2131689483;
    public static final int min_couponbg_selected = 2131689484;
    public static final int min_couponbg_unselected = 2131689485;
}
