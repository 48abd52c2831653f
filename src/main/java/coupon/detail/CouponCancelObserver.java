/*
 * Handles the end of a refund-cancel request, reaching the presenter and its view through the
 * callback. On success it shows a toast, finishes the host activity when there is one, and hides
 * progress. On failure it shows the error message in a dialog, redraws the coupon, and hides
 * progress.
 */
package coupon.detail;

import android.app.Activity;

import com.torlanix.module.coupon.ui.point.PointExchangeController;

import app.resources5.StringIds;
import app.dialog2.DialogHelper;
import app.cms.ui.DialogDismissListener;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableCompletableObserver;

import app.ui.ToastHelper;

/**
 * Handles the refund-cancel outcome. The listener must be a CouponPresenter.CancelCallback, or the
 * cast throws.
 */
public class CouponCancelObserver extends DisposableCompletableObserver {
    public final PointExchangeController.RefundCallback callback;
    /**
     * The presenter argument is not stored; all state comes from the callback.
     */
    public CouponCancelObserver(CouponPresenter holder, PointExchangeController.RefundCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onComplete() {
        CouponPresenter.CancelCallback cancelCallback = (CouponPresenter.CancelCallback) callback;
        ToastHelper.show(cancelCallback.presenter.view.getContext(), cancelCallback.presenter.view.getContext().getString(StringIds.cancel_successed));
        Activity activity = cancelCallback.presenter.view.activity;
        if (activity != null) {
            activity.finish();
        }
        cancelCallback.presenter.view.hideProgress();
    }

    @Override
    public void onError(@NonNull Throwable throwable) {
        CouponPresenter.CancelCallback cancelCallback = (CouponPresenter.CancelCallback) callback;
        DialogHelper.showMessageDialog(cancelCallback.presenter.view.getContext(), (throwable.getMessage()), DialogDismissListener.DISMISS_DIALOG);
        // Rebinds the coupon kept in the callback so the detail is redrawn after the failed
        // request.
        cancelCallback.presenter.view.bindCoupon(cancelCallback.coupon);
        cancelCallback.presenter.view.hideProgress();
    }
}
