/*
 * Defines six payment error codes in declaration order. MethodError, QRCodeError, SystemTempError
 * and SystemFatalError have different ordinals in TransactionErrorCode2.
 */
package com.garravio.sdk.wallet;

public enum PayErrorCode {
    CodeExpired, EmptyCreditCard, MethodError, QRCodeError, SystemTempError, SystemFatalError;
    public static final Companion companion = new Companion();
    public static final PayErrorCode[] getAll() {
        return new PayErrorCode[]{CodeExpired, EmptyCreditCard, MethodError, QRCodeError, SystemTempError, SystemFatalError};
    }
    public static final class Companion {
    }
}
