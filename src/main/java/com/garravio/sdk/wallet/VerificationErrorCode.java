/*
 * Defines seven verification error codes in declaration order. VerifiedCodeTempRestricted and
 * VerifiedCodeRestricted have ordinals 0 and 1, as in TokenErrorCode, but SystemError is at 6
 * here.
 */
package com.garravio.sdk.wallet;

public enum VerificationErrorCode {
    VerifiedCodeTempRestricted, VerifiedCodeRestricted, UserStatusIncorrect, ChannelInvalid, ChannelIncorrect, TypeIncorrect, SystemError;
    public static final Companion companion = new Companion();
    public static final VerificationErrorCode[] getAll() {
        return new VerificationErrorCode[]{VerifiedCodeTempRestricted, VerifiedCodeRestricted, UserStatusIncorrect, ChannelInvalid, ChannelIncorrect, TypeIncorrect, SystemError};
    }
    public static final class Companion {
    }
}
