// Stand-in for TapPay's setup, which the registry does not serve: TapPay can't be had here, so no payment is ever made; its clients answer unavailable and issue no prime unless a test sets testPrime.
package tech.cherri.tpdirect.api;

import android.content.Context;

public final class TPDSetup {
    /** Test hook: while null (always, outside a test's own call) Google Pay and the wallet are unavailable and no prime is issued. */
    public static String testPrime;

    private static boolean initialised;

    private TPDSetup() {
    }

    public static void initInstance(Context context, int appId, String appKey, TPDServerType serverType) {
        initialised = true;
    }

    /** The prime a client may issue: only after initInstance, and only what a test set. */
    static String prime() {
        return initialised ? testPrime : null;
    }
}
