// Stand-in for play-services-wallet's transaction info, which the registry does not serve: the total, its status and its currency.
package com.google.android.gms.wallet;

/**
 * build() returns the builder's one TransactionInfo unchecked, unlike Google Pay, which requires a
 * currency code.
 */
public final class TransactionInfo {
    private int totalPriceStatus;
    private String totalPrice;
    private String currencyCode;

    private TransactionInfo() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final TransactionInfo info = new TransactionInfo();

        public Builder setTotalPriceStatus(int status) {
            info.totalPriceStatus = status;
            return this;
        }

        public Builder setTotalPrice(String price) {
            info.totalPrice = price;
            return this;
        }

        public Builder setCurrencyCode(String code) {
            info.currencyCode = code;
            return this;
        }

        public TransactionInfo build() {
            return info;
        }
    }
}
