/*
 * Models a failed coupon collection as an exception that carries a Reason, the server's text and
 * an optional payload. Every constructor funnels into the three-argument one, which also passes
 * the text on as the exception message.
 */
package com.torlanix.module.coupon.service;

import androidx.annotation.Nullable;

/**
 * A coupon could not be collected; errorMessage is the server's text for the member.
 */
public class CollectCouponException extends Exception {

    public final Reason reason;

    @Nullable
    public final String errorMessage;

    /**
     * An untyped extra from the failing call; it stays null unless the three-argument constructor
     * is used.
     */
    @Nullable
    public final Object data;

    public CollectCouponException(Reason reason) {
        this(reason, null, null);
    }

    public CollectCouponException(Reason reason, @Nullable String errorMessage) {
        this(reason, errorMessage, null);
    }

    public CollectCouponException(Reason reason, @Nullable String errorMessage, @Nullable Object data) {
        super(errorMessage);
        this.reason = reason;
        this.errorMessage = errorMessage;
        this.data = data;
    }

    public enum Reason {
        FAIL,
        FIRST_DOWNLOAD_INVALID,
        FIRST_DOWNLOAD_ALREADY_COLLECTED,
        UNKNOWN
    }
}
