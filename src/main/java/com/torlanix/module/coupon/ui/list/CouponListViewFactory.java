package com.torlanix.module.coupon.ui.list;

import android.app.Activity;

import com.torlanix.module.coupon.service.CouponService;

import app.coupon.async.CouponAnalytics;

/**
 * Creates a new CouponListView on every get() with the coupon service, analytics and refresh
 * listener set. The presenter and key-in view are not set here. setPresenter creates the adapter,
 * so it must run before any list method is called.
 */
public final class CouponListViewFactory implements ro.a_2<CouponListView> {
  public final ro.a_2<Activity> activityProvider;

  public final ro.a_2<CouponAnalytics> couponAnalyticsProvider;

  public final ro.a_2<CouponService> couponManagerProvider;

  public final ro.a_2<CouponListView.OnCouponListRefreshedListener> listenerProvider;

  public CouponListViewFactory(ro.a_2<Activity> activityProvider,
      ro.a_2<CouponAnalytics> couponAnalyticsProvider, ro.a_2<CouponService> couponManagerProvider,
      ro.a_2<CouponListView.OnCouponListRefreshedListener> listenerProvider) {
    this.activityProvider = activityProvider;
    this.couponAnalyticsProvider = couponAnalyticsProvider;
    this.couponManagerProvider = couponManagerProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public CouponListView get() {
    // All four providers are resolved before the view is constructed.
    Activity activity = activityProvider.get();
    CouponAnalytics couponAnalytics = couponAnalyticsProvider.get();
    CouponService couponManager = couponManagerProvider.get();
    CouponListView.OnCouponListRefreshedListener listener = listenerProvider.get();
    CouponListView couponListView = new CouponListView(activity);
    couponListView.setCouponManager(couponManager);
    couponListView.setCouponAnalytics(couponAnalytics);
    couponListView.setOnCouponListRefreshedListener(listener);
    return couponListView;
  }
}
