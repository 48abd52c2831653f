/*
 * Implements CouponAnalytics by passing each screen name straight to the shared EventTracker
 * returned by getInstance2.
 */
package app.coupon.component;

import analytics.EventTracker;

import app.coupon.async.CouponAnalytics;

public class AppEventTracker implements CouponAnalytics {
    public AppEventTracker(CouponModule couponModule) {
    }

    @Override
    public void trackScreenView(String screenName) {
        EventTracker.getInstance2().logScreenView(screenName);
    }
}
