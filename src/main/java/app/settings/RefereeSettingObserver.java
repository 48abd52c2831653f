/*
 * Applies the location referee settings from an API0001 reply that has data. It saves the login
 * requirement and the employee column visibility, then either clears the stored referee name and
 * location or reloads the referee status.
 */
package app.settings;

import com.torlanix.data.model.referee.LocationRefereeSetting;

import member.MemberStatus;
import app.rx.PointDisposableObserver;
import app.resources4.PreferenceUtils;

public class RefereeSettingObserver extends PointDisposableObserver<LocationRefereeSetting> {


    public final NotifyUseCase useCase;
    public final NotifyUseCase.LocationRefereeCallback callback;

    public RefereeSettingObserver(NotifyUseCase useCase, NotifyUseCase.LocationRefereeCallback callback) {
        super();
        this.useCase = useCase;
        this.callback = callback;
    }

    @Override
    public void onNext(LocationRefereeSetting locationRefereeSetting) {
        if (LocationRefereeSetting.ReturnCode.API0001.equals(locationRefereeSetting.getReturnCode())
                && locationRefereeSetting.getData() != null) {
            boolean employee_column_visible = locationRefereeSetting.getData().isEmployeeColumnVisible();
            boolean isLoginRequired = locationRefereeSetting.getData().isRequireLogin();
            // The login flag is written through both the use case's preferences and the
            // presenter's, which are reached by casting the callback to RefereeSettingHolder.
            this.useCase.state.settingsContext.preferences.setRequireLogin(isLoginRequired);

            RefereeSettingHolder impl = (RefereeSettingHolder) this.callback;
            impl.presenter.settingsContext.preferences.setRequireLogin(isLoginRequired);
            PreferenceUtils.saveBoolean(impl.presenter.settingsContext.preferences.sharedPreferences,
                    "newrefereebindman", employee_column_visible);
            // When login is required and the member is logged out, the referee values are set to
            // empty strings instead of being queried. Otherwise loadRefereeStatus(false) refreshes
            // them without the referee dialog.
            if (isLoginRequired && !MemberStatus.isLoggedIn()) {
                impl.presenter.settingsContext.preferences.setRefereeName("");
                impl.presenter.settingsContext.preferences.setRefereeLocation("");
            } else {
                impl.presenter.loadRefereeStatus(false);
            }
        }
    }
}
