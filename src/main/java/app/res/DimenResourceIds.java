package app.res;

/**
 * Resource ids of R.dimen under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class DimenResourceIds {

    public static final int elevation_level_0 = R.dimen.elevation_level_0;

    public static final int elevation_level_1 = R.dimen.elevation_level_1;

    public static final int elevation_level_dont_change = R.dimen.elevation_level_dont_change;

    private DimenResourceIds() {
    }
}
