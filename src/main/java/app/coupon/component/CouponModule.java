package app.coupon.component;

/**
 * The coupon component's module: ModuleProvider and ServiceFactory build what it provides, by id.
 */
public final class CouponModule {
}
