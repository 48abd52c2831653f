/*
 * Callbacks a CyteRoKeyinPresenter uses to drive the coupon-entry screen: the loading toast,
 * success or failure messages, login routing, the usage-start-date dialog and the warning panel.
 */
package app.valsanex;

import app.presenter.PresenterView;

import com.torlanix.data.model.cytero.MemberCouponSetupItem;

public interface CyteRoKeyinView extends PresenterView<CyteRoKeyinPresenter> {

    void showLoginPage();

    void cancelLoadingToast();

    void showCollectSuccess();

    void showMessage(String s);

    void showLoading();

    void showGetFailed();

    void showUsingStartDateDialog(String errorMessage, MemberCouponSetupItem item);

    void setWarningVisible(boolean isNoCouponCodeInput);
}
