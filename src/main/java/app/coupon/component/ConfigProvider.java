/*
 * Gives CouponConfig a concrete class with no fields or overriding methods.
 */
package app.coupon.component;

import app.coupon.async.CouponConfig;

public class ConfigProvider implements CouponConfig {
    public ConfigProvider(CouponModule couponModule) {
    }
}
