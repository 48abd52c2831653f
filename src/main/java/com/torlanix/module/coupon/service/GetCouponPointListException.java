package com.torlanix.module.coupon.service;

/**
 * The coupons that points can be exchanged for could not be loaded: EMPTY when the shop has none.
 */
public class GetCouponPointListException extends Exception {

    public final Reason reason;

    public GetCouponPointListException(Reason reason) {
        this.reason = reason;
    }

    public enum Reason {
        EMPTY,
        UNKNOWN
    }
}
