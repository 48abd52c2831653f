/*
 * Defines two login error codes, which getAll returns in declaration order; Companion declares no
 * lookup.
 */
package com.garravio.sdk.wallet;

public enum LoginErrorCode {
    LoginVerificationRequired, SystemError;
    public static final Companion companion = new Companion();
    public static final LoginErrorCode[] getAll() {
        return new LoginErrorCode[]{LoginVerificationRequired, SystemError};
    }
    public static final class Companion {
    }
}
