/*
 * Defines seven transaction error codes in declaration order. It adds TransactionVerifyError and
 * FeatureError to names that PayErrorCode also has, and has no EmptyCreditCard.
 */
package com.garravio.sdk.wallet;

public enum TransactionErrorCode2 {
    CodeExpired, QRCodeError, TransactionVerifyError, FeatureError, MethodError, SystemTempError, SystemFatalError;
    public static final Companion companion = new Companion();
    public static final TransactionErrorCode2[] getAll() {
        return new TransactionErrorCode2[]{CodeExpired, QRCodeError, TransactionVerifyError, FeatureError, MethodError, SystemTempError, SystemFatalError};
    }
    public static final class Companion {
    }
}
