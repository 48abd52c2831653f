/*
 * Flowable subscriber that casts each emitted value to CouponExchangePoint and passes it to the
 * callback's onSuccess, and passes errors to onError. Completion does nothing.
 */
package coupon.detail;

import com.torlanix.module.coupon.ui.point.PointExchangeController;

import app.coupon.CouponExchangePoint;

import io.reactivex.annotations.NonNull;
import io.reactivex.subscribers.ResourceSubscriber;

public class CouponPointSubscriber extends ResourceSubscriber {

    public final PointExchangeController.Callback listener;

    /**
     * The presenter argument is not kept.
     */
    public CouponPointSubscriber(CouponPresenter holder, PointExchangeController.Callback callback) {
        this.listener = callback;
    }

    @Override
    public void onNext(Object value) {
        listener.onSuccess((CouponExchangePoint) value);
    }

    @Override
    public void onError(@NonNull Throwable throwable) {
        listener.onError(throwable);
    }

    @Override
    public void onComplete() {
    }

}
