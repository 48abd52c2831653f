package com.torlanix.module.coupon.ui.history;

import android.app.Activity;

/**
 * Builds a new CouponHistoryView on every get().
 */
public final class CouponHistoryViewFactory implements ro.a_2<CouponHistoryView> {
  public final ro.a_2<Activity> activityProvider;

  public final ro.a_2<CouponHistoryView.OnCouponHistoryRefreshedListener> listenerProvider;

  public CouponHistoryViewFactory(ro.a_2<Activity> activityProvider,
      ro.a_2<CouponHistoryView.OnCouponHistoryRefreshedListener> listenerProvider) {
    this.activityProvider = activityProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public CouponHistoryView get() {
    Activity activity = activityProvider.get();
    CouponHistoryView.OnCouponHistoryRefreshedListener listener = listenerProvider.get();
    CouponHistoryView couponHistoryView = new CouponHistoryView(activity);
    // The listener is set before the view is returned, because showHistory and showEmpty call it
    // without a null check.
    couponHistoryView.setOnCouponHistoryRefreshedListener(listener);
    return couponHistoryView;
  }
}
