/*
 * Defines four card brands, which getAll returns in declaration order. Companion.fromName turns a
 * brand name string into a constant.
 */
package com.garravio.sdk.wallet;

import util.StringUtils;

public enum CardBrand {
    UnionPay, Visa, MasterCard, JCB;
    public static final Companion companion = new Companion();
    public static final CardBrand[] getAll() {
        return new CardBrand[]{UnionPay, Visa, MasterCard, JCB};
    }
    public static final class Companion {
        public final CardBrand fromName(String name) {
            // A null name skips the loop and returns null, and a name that matches no brand also
            // returns null.
            if (name != null) {
                for (CardBrand cardBrand : values()) {
                    if (StringUtils.equalsIgnoreCase(cardBrand.name(), name, true)) {
                        return cardBrand;
                    }
                }
                return null;
            }
            return null;
        }
    }
}
