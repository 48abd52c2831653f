/*
 * Handles the referee check reply. On API0001 it saves the referee name and store to preferences,
 * then either asks for the referee request dialog or reports the check as done. Other return codes
 * do nothing.
 */
package app.settings;

import com.torlanix.data.model.referee.IsHasRefereeInfo.Data;
import com.torlanix.data.model.referee.IsHasRefereeInfo;

import app.url.ApiErrorCode;
import app.rx.PointDisposableObserver;

public class RefereeCheckObserver extends PointDisposableObserver<IsHasRefereeInfo> {

    public final boolean showRefereeDialog;
    public final NotifyUseCase.RefereeCheckCallback callback;
    public final NotifyUseCase useCase;

    public RefereeCheckObserver(NotifyUseCase useCase, boolean showRefereeDialog, NotifyUseCase.RefereeCheckCallback callback) {
        super();
        this.useCase = useCase;
        this.showRefereeDialog = showRefereeDialog;
        this.callback = callback;
    }

    @Override
    public void onNext(IsHasRefereeInfo isHasRefereeInfo) {
        if (ApiErrorCode.API0001.toString().equals(isHasRefereeInfo.getReturnCode())) {
            Data data = isHasRefereeInfo.getData();

            // buildSettingItems reads these two keys to choose between the referee detail row and
            // the referee prompt.
            this.useCase.state.settingsContext.preferences.sharedPreferences.edit()
                    .putString("newrefereeName", data.getName())
                    .putString("newrefereeStore", data.getLocationName())
                    .commit();

            // The dialog shows only when no referee is set and the caller asked for it. For
            // example, an API0001 reply to loadRefereeStatus(false) always ends in onCheckSuccess.
            if (!data.isHasRefereeMan() && this.showRefereeDialog) {

                this.callback.onGetRefereeRequest();

            } else {
                this.callback.onCheckSuccess();
            }
        }
    }

}
