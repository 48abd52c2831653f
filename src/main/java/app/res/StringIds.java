/*
 * Holds three resource ids. info is assigned in the static initializer, so it is not a
 * compile-time constant.
 */
package app.res;

/**
 * Resource ids.
 */

public final class StringIds {
    public static final int firebase_common_keep = 2131820546;
    public static final int routingCouponPointExchangeListActivity = 2131888886;
    public static final int info;

    static {
        info = 2131820547;
    }
}
