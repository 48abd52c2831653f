/*
 * Gathers color resource ids under short names, each field copying the R.color entry of the same
 * name.
 */
package app.wallet.ui;

/**
 * These are resource ids, not ARGB colors: resolve one through Resources or ContextCompat.getColor
 * before passing it to calls like setTextColor(int).
 */
public final class ColorRes2 {

    public static final int black_100 = R.color.black_100;

    public static final int black_200 = R.color.black_200;

    public static final int black_300 = R.color.black_300;

    public static final int black_400 = R.color.black_400;

    public static final int black_500 = R.color.black_500;

    public static final int black_600 = R.color.black_600;

    public static final int black_700 = R.color.black_700;

    public static final int black_800 = R.color.black_800;

    public static final int black_900 = R.color.black_900;

    public static final int blue_100 = R.color.blue_100;

    public static final int blue_400 = R.color.blue_400;

    public static final int blue_500 = R.color.blue_500;

    public static final int default_blue = R.color.default_blue;

    /**
     * Every field is public static final, so callers read it as ColorRes2.green_500 without an
     * instance; the class has no other members.
     */
    public static final int green_500 = R.color.green_500;

    public static final int neutral = R.color.neutral;

    public static final int orange_500 = R.color.orange_500;

    public static final int red_500 = R.color.red_500;

    public static final int separator = R.color.separator;

    public static final int switch_activated = R.color.switch_activated;

    public static final int transparent = R.color.transparent;

    public static final int white = R.color.white;

}
