package com.torlanix.module.coupon.service;

/**
 * A point exchange was refused; errorMessage is the server's text for the member.
 */
public class ExchangeCouponException extends Exception {

    public final String errorMessage;

    public ExchangeCouponException(String errorMessage) {
        super(errorMessage);
        this.errorMessage = errorMessage;
    }
}
