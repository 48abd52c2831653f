/*
 * Collects the coupon module and the app component through a fluent builder and hands both to the
 * CouponComponent constructor.
 */
package app.coupon.component;

import app.module.AppComponent;

/**
 * Builds the CouponComponent from its module and the app component it depends on.
 */
public final class DaggerCouponComponent {
    /**
     * Not instantiable; builder() is the entry point.
     */
    private DaggerCouponComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private CouponModule couponModule;
        private AppComponent appComponent;

        public Builder couponModule(CouponModule couponModule) {
            this.couponModule = couponModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /**
         * No part is checked here: a part never set is passed on as null.
         */
        public CouponComponent build() {
            return new CouponComponent(couponModule, appComponent);
        }
    }
}
