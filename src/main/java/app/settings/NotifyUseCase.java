/*
 * Holds the state, settings context and composite disposable that the presenter and the observers
 * share. It defines the callback interfaces those observers report through and sends push switch
 * changes. updateProfileSwitch copies one preference value into the stored push profile and posts
 * the whole profile, so it needs a profile that ProfileFetchObserver fetched earlier.
 */
package app.settings;

import androidx.annotation.NonNull;

import com.torlanix.data.model.apiresponse.ReturnCode;
import com.torlanix.data.model.notify.NotifyProfile;
import com.torlanix.data.model.notify.NotifyProfileReturnCode;
import com.torlanix.retrofit.TorlaNixApiClient;

import io.reactivex.disposables.Disposable;

import app.rx.CompositeDisposableHelper;
import logging.ErrorLogger;
import app.rx.PointDisposableObserver;
import page.PageType;

public class NotifyUseCase {

    public interface EmailSettingCallback {
        void onEmailSettingSuccess();
        void onEmailTokenExpire(String message);
    }

    public interface FailureCallback {
        void onFailure();
    }

    public interface EmailUpdateCallback {
        void onEmailTokenExpire(String message);
    }

    /**
     * This interface has no methods. ProfileFetchObserver casts it to ProfileCallbackImpl to reach
     * the presenter, so any other implementation fails at that cast.
     */
    public interface ProfileCallback {
    }

    public interface RefereeCheckCallback {
        void onCheckSuccess();
        void onGetRefereeRequest();
    }

    /**
     * This interface is also empty. RefereeSettingObserver casts it to RefereeSettingHolder to
     * reach the presenter.
     */
    public interface LocationRefereeCallback {
    }

    public NotifyProfileState state;
    public SettingsContext settingsContext;
    /**
     * Each subscription made by the presenter and by updateProfileSwitch is added here.
     */
    public CompositeDisposableHelper disposables;

    public NotifyUseCase(SettingsContext settingsContext, NotifyProfileState state, CompositeDisposableHelper disposables) {
        this.settingsContext = settingsContext;
        this.state = state;
        this.disposables = disposables;
    }

    /**
     * Reads the current preference for the given page type, writes it into every profile entry
     * whose type equals the enum name, and then posts the full profile. A page type not listed in
     * the switch sends false. On a server error the throwable is logged and failureCallback runs;
     * a normal reply is ignored.
     */
    public void updateProfileSwitch(PageType pageType, FailureCallback failureCallback) {
        NotifyProfileReturnCode profile = state.profile;
        // Without a profile from the earlier fetch there is nothing to send, so the call returns
        // without running failureCallback.
        if (profile == null) {
            return;
        }
        boolean value = false;
        SettingPreferences preferences;
        switch (pageType) {
            case Activity:
                preferences = state.settingsContext.preferences;
                value = preferences.getRemindValue("pref_promotion", preferences.sharedPreferences);
                break;
            case TraceList:
                preferences = state.settingsContext.preferences;
                value = preferences.getRemindValue("pref_price_drop", preferences.sharedPreferences);
                break;
            case TradesOrder:
                preferences = state.settingsContext.preferences;
                value = preferences.getRemindValue("pref_trades_order", preferences.sharedPreferences);
                break;
            case CyteRo:
                preferences = state.settingsContext.preferences;
                value = preferences.getRemindValue("pref_cytero", preferences.sharedPreferences);
                break;
            case CustomerService:
                preferences = state.settingsContext.preferences;
                value = preferences.getRemindValue("pref_serv_reply", preferences.sharedPreferences);
                break;
        }

        for (NotifyProfile notifyProfile : profile.Data.APPPushProfileList) {
            if (notifyProfile.type.equals(pageType.name())) {
                notifyProfile.switchValue = value;
            }
        }

        CompositeDisposableHelper helper = this.disposables;
        Disposable disposable = TorlaNixApiClient.setAppPushProfile(profile)
                .subscribeWith(new PointDisposableObserver<ReturnCode>() {

                    @Override
                    public void onNext(@NonNull ReturnCode returnCode) {

                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        ErrorLogger.log(throwable);
                        failureCallback.onFailure();
                    }
                });
        helper.compositeDisposable.add(disposable);
    }
}
