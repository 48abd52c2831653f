/*
 * Defines four payment result states. Success, Pending and Fail have different ordinals in
 * PaymentStatus, which declares them as Success, Fail, Pending.
 */
package com.garravio.sdk.wallet;

public enum PaymentResultStatus {
    Cancel, Pending, Success, Fail;
    public static final Companion companion = new Companion();
    public static final PaymentResultStatus[] getAll() {
        return new PaymentResultStatus[]{Cancel, Pending, Success, Fail};
    }
    public static final class Companion {
    }
}
