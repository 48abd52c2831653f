/*
 * Holds a presenter, a coupon id and a dialog type for a shop-home dialog callback; it only stores
 * these three values and declares no methods of its own.
 */
package app.cytero;

import com.torlanix.views.ShopHomeDialogFragment.DialogFragmentCallback;

public class CyteRoDialogCallback implements DialogFragmentCallback {

    public final CyteRoFirstDownloadPresenter presenter;
    public final long couponId;
    public final CyteRoFirstDownloadPresenter.DialogType dialogType;

    public CyteRoDialogCallback(CyteRoFirstDownloadPresenter presenter, long couponId, CyteRoFirstDownloadPresenter.DialogType dialogType) {
        this.presenter = presenter;
        this.couponId = couponId;
        this.dialogType = dialogType;
    }
}
