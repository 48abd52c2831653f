/*
 * Defines four payment states, in which Success and PaymentSuccessful are separate constants;
 * getAll keeps declaration order.
 */
package com.garravio.sdk.wallet;

public enum PaymentStatus {
    Success, Fail, Pending, PaymentSuccessful;
    public static final Companion companion = new Companion();
    public static final PaymentStatus[] getAll() {
        return new PaymentStatus[]{Success, Fail, Pending, PaymentSuccessful};
    }
    public static final class Companion {
    }
}
