/*
 * A provider that builds a new CouponListView on each get. It reads the activity, analytics,
 * coupon service and refreshed listener from its four providers, creates the view with the
 * activity as its context and sets the other three on it. The presenter and key-in layout are not
 * set here, so callers must still call setPresenter, and setKeyInView before it if used, before
 * the adapter exists.
 */
package com.torlanix.module.coupon.ui.list;

import android.app.Activity;

import com.torlanix.module.coupon.service.CouponService;

import app.coupon.async.CouponAnalytics;

import javax.inject.Provider;

public final class CouponListViewFactory implements Provider<CouponListView> {
  public final Provider<Activity> activityProvider;

  public final Provider<CouponAnalytics> couponAnalyticsProvider;

  public final Provider<CouponService> couponManagerProvider;

  public final Provider<CouponListView.OnCouponListRefreshedListener> listenerProvider;

  public CouponListViewFactory(Provider<Activity> activityProvider,
      Provider<CouponAnalytics> couponAnalyticsProvider, Provider<CouponService> couponManagerProvider,
      Provider<CouponListView.OnCouponListRefreshedListener> listenerProvider) {
    this.activityProvider = activityProvider;
    this.couponAnalyticsProvider = couponAnalyticsProvider;
    this.couponManagerProvider = couponManagerProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public CouponListView get() {
    // The providers are read anew on every get; nothing is cached in this factory.
    Activity activity = activityProvider.get();
    CouponAnalytics couponAnalytics = couponAnalyticsProvider.get();
    CouponService couponManager = couponManagerProvider.get();
    CouponListView.OnCouponListRefreshedListener listener = listenerProvider.get();
    CouponListView couponListView = new CouponListView(activity);
    // The coupon service is needed by openCouponUrl, and the listener by the panel-switching
    // methods that report a refresh.
    couponListView.setCouponManager(couponManager);
    couponListView.setCouponAnalytics(couponAnalytics);
    couponListView.setOnCouponListRefreshedListener(listener);
    return couponListView;
  }
}
