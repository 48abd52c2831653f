/*
 * A provider that makes a new CouponHistoryView on each get, using the activity as its context. It
 * attaches the refreshed listener so the view can report shown results. Callers that need one
 * shared view wrap it in a caching provider.
 */
package com.torlanix.module.coupon.ui.history;

import android.app.Activity;

import javax.inject.Provider;

public final class CouponHistoryViewFactory implements Provider<CouponHistoryView> {
  public final Provider<Activity> activityProvider;

  public final Provider<CouponHistoryView.OnCouponHistoryRefreshedListener> listenerProvider;

  public CouponHistoryViewFactory(Provider<Activity> activityProvider,
      Provider<CouponHistoryView.OnCouponHistoryRefreshedListener> listenerProvider) {
    this.activityProvider = activityProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public CouponHistoryView get() {
    Activity activity = activityProvider.get();
    CouponHistoryView.OnCouponHistoryRefreshedListener listener = listenerProvider.get();
    // Each call creates a new view; nothing is cached here.
    CouponHistoryView couponHistoryView = new CouponHistoryView(activity);
    couponHistoryView.setOnCouponHistoryRefreshedListener(listener);
    return couponHistoryView;
  }
}
