/*
 * Holds the same four constants in the same order as PasscodeErrorCode, so names and ordinals
 * match one to one between the two enums.
 */
package com.garravio.sdk.wallet;

public enum PasscodeErrorType {
    UserStatusIncorrect,
    PasscodeRestricted,
    UserPasscodeIncorrect,
    SystemError;
    public static final Companion companion = new Companion();
    public static final PasscodeErrorType[] getAll() {
        return new PasscodeErrorType[]{UserStatusIncorrect, PasscodeRestricted, UserPasscodeIncorrect, SystemError};
    }
    public static final class Companion {
    }
}
