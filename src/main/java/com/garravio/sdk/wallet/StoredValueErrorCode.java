/*
 * Defines nine stored-value error codes, covering deposit limits, settings, balance, grant and
 * system cases, returned by getAll in declaration order. Companion offers no lookup.
 */
package com.garravio.sdk.wallet;

public enum StoredValueErrorCode {
    InvalidOperation, InternalError, AccountBalanceIsNull, StoredValuesSettingRequired, DepositLessThanLowerLimit, DepositMoreThanUpperLimit, DepositMoreThanTotalLimit, GrantIncorrect, SystemError;
    public static final Companion companion = new Companion();
    public static final StoredValueErrorCode[] getAll() {
        return new StoredValueErrorCode[]{InvalidOperation, InternalError, AccountBalanceIsNull, StoredValuesSettingRequired, DepositLessThanLowerLimit, DepositMoreThanUpperLimit, DepositMoreThanTotalLimit, GrantIncorrect, SystemError};
    }
    public static final class Companion {
    }
}
