package com.torlanix.module.coupon.service;

/**
 * A coupon list could not be loaded.
 */
public class GetCouponListException extends Exception {

    public final Reason reason;

    public GetCouponListException(Reason reason) {
        this.reason = reason;
    }

    public enum Reason {
        UNKNOWN
    }
}
