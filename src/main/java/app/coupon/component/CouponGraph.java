package app.coupon.component;

/**
 * The coupon dependency graph that CouponComponent builds.
 */
public interface CouponGraph {
}
