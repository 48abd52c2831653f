/*
 * Receives the app push profile and keeps it in the shared state for later switch updates. It
 * mirrors each known entry's switch value into its preference key and then rebuilds the settings
 * list. A failed fetch is logged, and the list is rebuilt from the values already stored.
 */
package app.settings;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.torlanix.data.model.notify.NotifyProfile;
import com.torlanix.data.model.notify.NotifyProfileReturnCode;

import logging.ErrorLogger;
import app.rx.PointDisposableObserver;
import page.PageType;

public class ProfileFetchObserver extends PointDisposableObserver<NotifyProfileReturnCode> {

    public final NotifyUseCase.ProfileCallback callback;

    public final NotifyUseCase useCase;

    public ProfileFetchObserver(NotifyUseCase useCase, NotifyUseCase.ProfileCallback callback) {
        super();
        this.useCase = useCase;
        this.callback = callback;
    }

    @Override
    public void onError(@NonNull Throwable e) {
        ErrorLogger.log(e);
        ((ProfileCallbackImpl) this.callback).presenter.buildSettingItems();
    }

    @Override
    public void onNext(NotifyProfileReturnCode notifyProfileReturnCode) {
        NotifyProfileState state = this.useCase.state;
        // This must be stored before any switch change, because updateProfileSwitch returns early
        // while the profile is null.
        state.profile = notifyProfileReturnCode;
        SharedPreferences.Editor editor = state.settingsContext.preferences.sharedPreferences.edit();
        // An entry whose type matches none of the listed page types leaves the preferences
        // unchanged.
        for (NotifyProfile profile : notifyProfileReturnCode.Data.APPPushProfileList) {
            if (profile.type.equals(PageType.Activity.name())) {
                editor.putBoolean("pref_promotion", profile.switchValue);
            } else if (profile.type.equals(PageType.TraceList.name())) {
                editor.putBoolean("pref_price_drop", profile.switchValue);
            } else if (profile.type.equals(PageType.TradesOrder.name())) {
                editor.putBoolean("pref_trades_order", profile.switchValue);
            } else if (profile.type.equals(PageType.CyteRo.name())) {
                editor.putBoolean("pref_cytero", profile.switchValue);
            } else if (profile.type.equals(PageType.CustomerService.name())) {
                editor.putBoolean("pref_serv_reply", profile.switchValue);
            }
        }
        // commit writes synchronously, so buildSettingItems sees the new values.
        editor.commit();
        ((ProfileCallbackImpl) this.callback).presenter.buildSettingItems();
    }

}
