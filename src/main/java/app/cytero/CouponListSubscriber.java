/*
 * Receives the coupon list for the first-download presenter: each emitted list is stored on the
 * presenter and marked as loaded, and then the presenter checks again whether it can now choose a
 * dialog.
 */
package app.cytero;

import app.coupon3.CouponCheckData;

import java.util.List;

import app.rx.PointDisposableObserver;

public class CouponListSubscriber extends PointDisposableObserver<List<CouponCheckData>> {

    public final CyteRoFirstDownloadPresenter presenter;

    public CouponListSubscriber(CyteRoFirstDownloadPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<CouponCheckData> couponCheckDataList) {
        this.presenter.coupons = couponCheckDataList;
        this.presenter.couponsLoaded = true;
        this.presenter.showDialogIfNeeded();
    }
}
