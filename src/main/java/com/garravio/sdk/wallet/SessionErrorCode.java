/*
 * Defines three session error codes, which getAll returns in declaration order. Companion.fromName
 * turns a name string into a constant.
 */
package com.garravio.sdk.wallet;

import util.StringUtils;

public enum SessionErrorCode {
    TokenUnauthorized, TokenAbandoned, DuplicatedLoginDetected;
    public static final Companion companion = new Companion();
    public static final SessionErrorCode[] getAll() {
        return new SessionErrorCode[]{TokenUnauthorized, TokenAbandoned, DuplicatedLoginDetected};
    }
    public static final class Companion {
        public final SessionErrorCode fromName(String name) {
            // A null name returns null without entering the loop, and a non-null name that matches
            // no constant also returns null.
            if (name != null) {
                for (SessionErrorCode sessionErrorCode : values()) {
                    if (StringUtils.equalsIgnoreCase(sessionErrorCode.name(), name, true)) {
                        return sessionErrorCode;
                    }
                }
                return null;
            }
            return null;
        }
    }
}
