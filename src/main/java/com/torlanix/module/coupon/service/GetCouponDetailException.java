package com.torlanix.module.coupon.service;

import androidx.annotation.Nullable;

/**
 * A coupon detail could not be loaded: EMPTY when the coupon doesn't exist, MESSAGE with the
 * server's text, UNKNOWN otherwise.
 */
public class GetCouponDetailException extends Exception {

    public final ErrorType errorType;

    @Nullable
    public final String errorMessage;

    public GetCouponDetailException() {
        this(ErrorType.UNKNOWN, null);
    }

    public GetCouponDetailException(ErrorType errorType) {
        this(errorType, null);
    }

    public GetCouponDetailException(@Nullable String errorMessage) {
        this(ErrorType.MESSAGE, errorMessage);
    }

    private GetCouponDetailException(ErrorType errorType, @Nullable String errorMessage) {
        super(errorMessage);
        this.errorType = errorType;
        this.errorMessage = errorMessage;
    }

    public enum ErrorType {
        EMPTY,
        MESSAGE,
        UNKNOWN
    }
}
