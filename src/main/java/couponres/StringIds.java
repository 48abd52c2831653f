package couponres;

/**
 * Resource ids of R.string under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class StringIds {

    public static final int fa_e_coupon_history = R.string.fa_e_coupon_history;

    private StringIds() {
    }
}
