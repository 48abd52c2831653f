package common;

/**
 * Resource ids of R.string under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class CommonStringIds {

    public static final int ok = R.string.ok;

    private CommonStringIds() {
    }
}
