/*
 * Defines two card payment types, which getAll returns in declaration order. The name lookup lives
 * in a class named Companion2, held in the field companion.
 */
package com.garravio.sdk.wallet;

import util.StringUtils;

public enum CardPaymentType {
    Add, Instalment;
    public static final Companion2 companion = new Companion2();
    public static final CardPaymentType[] getAll() {
        return new CardPaymentType[]{Add, Instalment};
    }
    public static final class Companion2 {
        public final CardPaymentType fromName(String name) {
            CardPaymentType[] values = values();
            for (CardPaymentType cardPaymentType : values) {
                if (StringUtils.equalsIgnoreCase(cardPaymentType.name(), name, true)) {
                    return cardPaymentType;
                }
            }
            // A name that matches no constant falls back to Add rather than null, so callers
            // always get a constant.
            return Add;
        }
    }
}
