/*
 * Defines four passcode error codes in declaration order. Companion is empty, so names can only be
 * parsed with valueOf, which throws on an unknown name.
 */
package com.garravio.sdk.wallet;

public enum PasscodeErrorCode {
    UserStatusIncorrect, PasscodeRestricted, UserPasscodeIncorrect, SystemError;
    public static final Companion companion = new Companion();
    public static final PasscodeErrorCode[] getAll() {
        return new PasscodeErrorCode[]{UserStatusIncorrect, PasscodeRestricted, UserPasscodeIncorrect, SystemError};
    }
    public static final class Companion {
    }
}
