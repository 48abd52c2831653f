package common;

/**
 * Resource ids of R.string under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class CommonStrings {

    public static final int member_loyalty_point_permanent_validity = R.string.member_loyalty_point_permanent_validity;

    public static final int referee_binding_succeed_title = R.string.referee_binding_succeed_title;

    private CommonStrings() {
    }
}
