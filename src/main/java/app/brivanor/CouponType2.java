/*
 * Names two coupon kinds as enum constants: Coupon and CyteRo.
 */
package app.brivanor;

public enum CouponType2 {

    Coupon,

    CyteRo
}
