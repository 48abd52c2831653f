/*
 * Defines four account error codes. getAll returns a new array of them in declaration order, and
 * Companion.fromName maps a name string back to a constant.
 */
package com.garravio.sdk.wallet;

import util.StringUtils;

public enum AccountErrorCode {
    GrantIncorrect, PaymentMethodIncorrect, AccountWrong, SystemError;
    public static final Companion companion = new Companion();
    public static final AccountErrorCode[] getAll() {
        return new AccountErrorCode[]{GrantIncorrect, PaymentMethodIncorrect, AccountWrong, SystemError};
    }
    public static final class Companion {
        public final AccountErrorCode fromName(String name) {
            AccountErrorCode[] values = values();
            for (AccountErrorCode accountErrorCode : values) {
                if (StringUtils.equalsIgnoreCase(accountErrorCode.name(), name, true)) {
                    return accountErrorCode;
                }
            }
            // A name that matches none of the four gives null, so callers must handle a missing
            // code.
            return null;
        }
    }
}
