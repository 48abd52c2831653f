package resources;

/**
 * Resource ids of R.color under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class ColorRes {

    public static final int font_item_addtobuy = R.color.font_item_addtobuy;

    public static final int white = R.color.white;

    private ColorRes() {
    }
}
