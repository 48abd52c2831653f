/*
 * Defines five login step outcomes in declaration order. SystemError is at ordinal 4 here but 1 in
 * LoginErrorCode, so map between the two enums by name.
 */
package com.garravio.sdk.wallet;

public enum LoginStepCode {
    LoginVerificationRequired, InputRequired, TokenUnauthorized, BundleIdInvalid, SystemError;
    public static final Companion companion = new Companion();
    public static final LoginStepCode[] getAll() {
        return new LoginStepCode[]{LoginVerificationRequired, InputRequired, TokenUnauthorized, BundleIdInvalid, SystemError};
    }
    public static final class Companion {
    }
}
