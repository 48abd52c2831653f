package resources;

/**
 * Resource ids of R.drawable, R.mipmap under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class DrawableIds {

    public static final int ic_launcher = R.mipmap.ic_launcher;

    public static final int icon_header_navi_arrow_state = R.drawable.icon_header_navi_arrow_state;

    private DrawableIds() {
    }
}
