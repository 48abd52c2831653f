/*
 * Gives code in app.resources2 int color ids taken from com.torlanix.R, one static final field per
 * color, each equal to the R.color entry it reads. The class holds no state, and every field is
 * fixed once the class loads. Another class named ColorRes2 in app.resources4 reads a different R
 * class, so an import must name the right package.
 */
package app.resources2;

import com.torlanix.R;

/**
 * Resource ids of R.color under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class ColorRes2 {

    public static final int black = R.color.black;

    /**
     * black and cms_color_black are separate resources with separate ids, so putting one where the
     * other was changes which color is resolved.
     */
    public static final int cms_color_black = R.color.cms_color_black;

    public static final int cms_color_black_20 = R.color.cms_color_black_20;

    public static final int cms_color_black_200 = R.color.cms_color_black_200;

    public static final int cms_color_black_220 = R.color.cms_color_black_220;

    public static final int cms_color_black_40 = R.color.cms_color_black_40;

    public static final int cms_color_black_alpha_70 = R.color.cms_color_black_alpha_70;

    public static final int cms_color_lightBlue = R.color.cms_color_lightBlue;

    public static final int cms_color_regularBlue = R.color.cms_color_regularBlue;

    public static final int cms_color_regularRed = R.color.cms_color_regularRed;

    public static final int cms_color_regularYellow = R.color.cms_color_regularYellow;

    public static final int cms_color_white = R.color.cms_color_white;

    public static final int cms_text_default_color = R.color.cms_text_default_color;

    public static final int white = R.color.white;

    /**
     * The private constructor, together with final on the class, means ColorRes2 is never
     * instantiated or extended and is only read as ColorRes2.name.
     */
    private ColorRes2() {
    }
}
