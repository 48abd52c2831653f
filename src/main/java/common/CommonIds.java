package common;

/**
 * Resource ids of R.id under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class CommonIds {

    public static final int bottom_navigation_view = R.id.bottom_navigation_view;

    private CommonIds() {
    }
}
