// Stand-in for play-services-wallet's constants, which the registry does not serve.
package com.google.android.gms.wallet;

public final class WalletConstants {
    /** The total is final; the web payment handler passes the same 3. */
    public static final int TOTAL_PRICE_STATUS_FINAL = 3;

    private WalletConstants() {
    }
}
