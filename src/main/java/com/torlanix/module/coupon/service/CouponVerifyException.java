/*
 * A checked exception for coupon verification failures. It carries an ErrorType and, only when
 * built from error-code parts, a display code.
 */
package com.torlanix.module.coupon.service;

import androidx.annotation.NonNull;

import app.network.ApiRequest;

public class CouponVerifyException extends Exception {

    @NonNull
    public final ErrorType errorType;

    public final String displayCode;

    public CouponVerifyException(@NonNull ApiRequest.ErrorCodeSource source, @NonNull String cause, @NonNull String api, @NonNull ApiRequest.ErrorCodeModule module) {
        // ApiRequest.buildErrorCode combines the four parts. The type is fixed to
        // UNKNOWN_WITH_DISPLAY_CODE, so this constructor always pairs that type with a code.
        this.displayCode = ApiRequest.buildErrorCode(source, cause, api, module);
        this.errorType = ErrorType.UNKNOWN_WITH_DISPLAY_CODE;
    }

    public CouponVerifyException(@NonNull ErrorType type) {
        this.errorType = type;
        // Passing UNKNOWN_WITH_DISPLAY_CODE here still leaves displayCode null.
        this.displayCode = null;
    }

    public enum ErrorType {
        GET_DATA_ERROR,
        OVER_USE_DATE,
        SYSTEM_ERROR,
        COUPON_TYPE_UNKNOWN,
        UNKNOWN_WITH_DISPLAY_CODE,
        UNKNOWN,
    }
}
