package common;

/**
 * Resource ids of R.string under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class CommonStrings {

    public static final int member_loyalty_point_permanent_validity = R.string.member_loyalty_point_permanent_validity;

    private CommonStrings() {
    }
}
