/*
 * Presenter-view contract for coupon detail, typed to CouponPointView presenters.
 */
package coupon.detail;

import app.presenter.PresenterView;

public interface CouponDetailContract extends PresenterView<CouponPointView> {
}
