/*
 * Defines eight wallet scenes covering stored value, offline pay, payment confirmation, card
 * deletion, passcode change and biometrics. getAll keeps declaration order, and Companion is
 * empty.
 */
package com.garravio.sdk.wallet;

public enum WalletActionScene {
    StoredValue, StoredValueRefresh, PayOfflineRefresh, PayOffline, ConfirmToPay, DeleteCreditCard, ModifyPasscode, BioMetrics;
    public static final Companion companion = new Companion();
    public static final WalletActionScene[] getAll() {
        return new WalletActionScene[]{StoredValue, StoredValueRefresh, PayOfflineRefresh, PayOffline, ConfirmToPay, DeleteCreditCard, ModifyPasscode, BioMetrics};
    }
    public static final class Companion {
    }
}
