/*
 * Defines four token error codes, which getAll returns in declaration order. Companion.fromName
 * maps a name string to a constant.
 */
package com.garravio.sdk.wallet;

import util.StringUtils;

public enum TokenErrorCode {
    VerifiedCodeTempRestricted, VerifiedCodeRestricted, TokenInvalid, SystemError;
    public static final Companion companion = new Companion();
    public static final TokenErrorCode[] getAll() {
        return new TokenErrorCode[]{VerifiedCodeTempRestricted, VerifiedCodeRestricted, TokenInvalid, SystemError};
    }
    public static final class Companion {
        public final TokenErrorCode fromName(String name) {
            TokenErrorCode[] values = values();
            for (TokenErrorCode tokenErrorCode : values) {
                if (StringUtils.equalsIgnoreCase(tokenErrorCode.name(), name, true)) {
                    return tokenErrorCode;
                }
            }
            // A name that matches no constant falls back to SystemError, not null; for example
            // "Expired" gives SystemError.
            return SystemError;
        }
    }
}
