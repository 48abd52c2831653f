/*
 * Describes how amounts in a currency are written: its code, its symbol, how many fraction digits
 * it has and its two separator characters. TWD is the only constant. Each value can be read
 * through a public field or a matching getter, and Companion.fromCurrencyCode turns a code string
 * back into a constant.
 */
package com.garravio.sdk.wallet;

import util.StringUtils;

public enum CurrencyType {
    /**
     * The arguments follow the constructor order code, symbol, fractionDigits, decimalSeparator,
     * groupSeparator, so TWD has zero fraction digits and groups with ','.
     */
    TWD("TWD", "NT$", 0, '.', ',');
    public static final Companion companion = new Companion();
    public final String code;
    public final int fractionDigits;
    public final char decimalSeparator;
    public final char groupSeparator;
    public final String symbol;

    CurrencyType(String code, String symbol, int fractionDigits, char decimalSeparator, char groupSeparator) {
        this.code = code;
        this.symbol = symbol;
        this.fractionDigits = fractionDigits;
        this.decimalSeparator = decimalSeparator;
        this.groupSeparator = groupSeparator;
    }

    public final String getCode() {
        return this.code;
    }

    public final int getFractionDigits() {
        return this.fractionDigits;
    }

    public final char getDecimalSeparator() {
        return this.decimalSeparator;
    }

    public final char getGroupSeparator() {
        return this.groupSeparator;
    }

    public final String getSymbol() {
        return this.symbol;
    }

    public static final CurrencyType[] getAll() {
        return new CurrencyType[]{TWD};
    }
    public static final class Companion {
        public final CurrencyType fromCurrencyCode(String currencyCode) {
            CurrencyType[] values = values();
            for (CurrencyType currencyType : values) {
                if (StringUtils.equalsIgnoreCase(currencyType.getCode(), currencyCode, true)) {
                    return currencyType;
                }
            }
            // Any code that matches no constant gives TWD, never null.
            return TWD;
        }
    }
}
