/*
 * Defines four result kinds, each of which can be addressed as a URI under the wallet-sdk-result
 * scheme.
 */
package com.garravio.sdk.wallet;

public enum WalletResultType {
    Coupon, MemberCards, TradesHistory, ECarrier;
    public static final Companion companion = new Companion();
    public static final String resultScheme = "wallet-sdk-result";
    public final String getResultUri() {
        return "wallet-sdk-result://" + name();
    }
    public static final WalletResultType[] getAll() {
        return new WalletResultType[]{Coupon, MemberCards, TradesHistory, ECarrier};
    }
    public static final class Companion {
    }
}
