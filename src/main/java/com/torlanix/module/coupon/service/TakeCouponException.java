package com.torlanix.module.coupon.service;

/**
 * A coupon code could not be taken; errorMessage is the server's text for the member.
 */
public class TakeCouponException extends Exception {

    public final String errorMessage;

    public TakeCouponException(String errorMessage) {
        super(errorMessage);
        this.errorMessage = errorMessage;
    }
}
