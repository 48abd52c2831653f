package com.garravio.sdk.wallet;

import util.StringUtils;

public enum PaymentMethodType {
    CreditCard, StoredValue;
    public static final Companion companion = new Companion();
    public static final PaymentMethodType[] getAll() {
        return new PaymentMethodType[]{CreditCard, StoredValue};
    }
    /** The pay type of this name, as the pay type adapters look it up; null when nothing matches. */
    public static PaymentMethodType find(String name) {
        return companion.fromName(name);
    }
    public static final class Companion {
        /**
         * Returns null when nothing matches. Nothing here checks for null input before it reaches
         * the comparison.
         */
        public final PaymentMethodType fromName(String name) {
            PaymentMethodType[] values = values();
            for (PaymentMethodType paymentMethodType : values) {
                if (StringUtils.equalsIgnoreCase(paymentMethodType.name(), name, true)) {
                    return paymentMethodType;
                }
            }
            return null;
        }
    }
}
