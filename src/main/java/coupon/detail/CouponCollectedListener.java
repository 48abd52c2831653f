/*
 * Exchange-flow callback for the coupon detail layout. It either opens the coupon list on its
 * collected tab or asks the layout's presenter to reload the detail.
 */
package coupon.detail;

import com.torlanix.base.router.args.coupon.CouponTab;

import app.couponflow.CouponExchangeFlow;

import com.torlanix.module.coupon.router.CouponRouter;

public class CouponCollectedListener implements CouponExchangeFlow.ExchangeCallback {
    public final CouponDetailLayout layout;

    public CouponCollectedListener(CouponDetailLayout layout) {
        this.layout = layout;
    }

    @Override
    public void openCollectedCouponList() {
        new CouponRouter(layout.getContext())
                .withTab(CouponTab.CollectedCouponList).navigate(layout.getContext(), null);
    }

    @Override
    public void reloadDetail() {
        layout.presenter.loadDetail();
    }
}
