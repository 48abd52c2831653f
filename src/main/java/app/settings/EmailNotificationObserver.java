/*
 * Handles the reply to the email notification settings request that the presenter's
 * loadEmailSetting starts. The return code is mapped onto ApiErrorCode. On API0001 with data, the
 * whole data object is stored as JSON, and each email and SMS switch, the member email and the
 * email language are copied into shared preferences before the success callback runs. On API0002
 * the server message goes to onEmailTokenExpire, and any other code is ignored.
 */
package app.settings;

import android.content.SharedPreferences;

import com.torlanix.data.model.notify.EmailNotification;
import com.torlanix.data.model.notify.EmailNotificationData;

import app.url.ApiErrorCode;
import api.GsonProvider;
import app.rx.PointDisposableObserver;
import app.ui.EnumHelper;

public class EmailNotificationObserver extends PointDisposableObserver<EmailNotification> {

    public final NotifyUseCase.EmailSettingCallback callback;

    public final NotifyUseCase useCase;

    public EmailNotificationObserver(NotifyUseCase useCase, NotifyUseCase.EmailSettingCallback callback) {
        super();
        this.useCase = useCase;
        this.callback = callback;
    }

    @Override
    public void onNext(EmailNotification emailNotification) {
        ApiErrorCode apiErrorCode = EnumHelper.parseEnum(emailNotification.getReturnCode(),
                ApiErrorCode.values());

        switch (apiErrorCode) {
            case API0001:

                // An API0001 reply without data does nothing, so neither the preferences nor the
                // view change.
                if (emailNotification.getData() != null) {
                    EmailNotificationData data = emailNotification.getData();
                    SettingPreferences preferences = this.useCase.state.settingsContext.preferences;
                    String json = GsonProvider.gson.toJson(data);
                    SharedPreferences.Editor editor = preferences.sharedPreferences.edit();
                    editor.putString("pref_email_notify_data", json);
                    editor.putBoolean("pref_email_promotion", data.getIsEnableEDM());
                    editor.putBoolean("pref_email_price_drop", data.getIsEnablePriceReduction());
                    editor.putBoolean("pref_email_trades_order", data.getIsEnableTradesOrder());
                    editor.putBoolean("pref_sms_promote", data.getIsEnableEdmSMS());
                    editor.putString("com.login.member.email", data.getEmail());
                    // A null language type turns the language status off, but an empty one still
                    // turns it on, and both fall back to the provider's default. For example, ""
                    // stores status true with the default language, while null stores status false
                    // with the default language.
                    if (data.getLanguageType() != null) {
                        editor.putBoolean("com.torlanix.switch.email.lang.status", true);
                        editor.putString("com.torlanix.email.lang.type",
                                data.getLanguageType().isEmpty()
                                        ? preferences.languageProvider.getDefaultLanguage()
                                        : data.getLanguageType());
                    } else {
                        editor.putBoolean("com.torlanix.switch.email.lang.status", false);
                        editor.putString("com.torlanix.email.lang.type",
                                preferences.languageProvider.getDefaultLanguage());
                    }
                    // commit writes synchronously, so the values are already stored when the
                    // success callback runs. buildSettingItems reads the language status key
                    // written here.
                    editor.commit();
                    this.callback.onEmailSettingSuccess();
                }
                break;
            case API0002:
                this.callback.onEmailTokenExpire(emailNotification.getMessagae());
                break;
            default:
                break;
        }
    }

}
