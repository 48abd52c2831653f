/*
 * Connects a coupon exchange flow back to the point exchange activity, either by opening the
 * CollectedCouponList tab through CouponRouter or by reloading the point data.
 */
package app.coupon.point;

import com.torlanix.module.coupon.ui.point.CouponPointExchangeListActivity;

import com.torlanix.base.router.args.coupon.CouponTab;

import app.couponflow.CouponExchangeFlow;
import com.torlanix.module.coupon.router.CouponRouter;

public class CouponPointExchangeCallback implements CouponExchangeFlow.ExchangeCallback {

    public final CouponPointExchangeListActivity activity;

    public CouponPointExchangeCallback(CouponPointExchangeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void openCollectedCouponList() {

        CouponPointExchangeListActivity activity = this.activity;
        new CouponRouter(activity).withTab(CouponTab.CollectedCouponList).navigate(activity, null);
    }

    @Override
    public void reloadDetail() {
        // Unlike the dialog listener, this has no null check, so pointPresenter must already be
        // set or a NullPointerException is thrown.
        this.activity.pointPresenter.loadPoints();
    }
}
