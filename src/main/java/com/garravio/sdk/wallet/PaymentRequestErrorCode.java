/*
 * Defines eleven payment request error codes for trade id, currency, amount, duplicate
 * transaction, pay type, instalment, grant and system cases, returned by getAll in declaration
 * order.
 */
package com.garravio.sdk.wallet;

public enum PaymentRequestErrorCode {
    TradeIdRequired, TradeIdInvalid, CurrencyUnsupported, AmountMustGreaterThanZero, TransactionExist, PayTypeUnsupported, InvalidNumberOfInstallments, NumberOfInstallmentsNotSupport, InvalidInstalmentAmount, GrantIncorrect, SystemError;
    public static final Companion companion = new Companion();
    public static final PaymentRequestErrorCode[] getAll() {
        return new PaymentRequestErrorCode[]{TradeIdRequired, TradeIdInvalid, CurrencyUnsupported, AmountMustGreaterThanZero, TransactionExist, PayTypeUnsupported, InvalidNumberOfInstallments, NumberOfInstallmentsNotSupport, InvalidInstalmentAmount, GrantIncorrect, SystemError};
    }
    /**
     * Companion declares nothing, so a name string can only be parsed with valueOf, which throws
     * IllegalArgumentException on an unknown name.
     */
    public static final class Companion {
    }
}
