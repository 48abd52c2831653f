/*
 * Drives the notification settings screen. It starts the requests for email settings, push
 * switches and referee status, and subscribes each one through an observer whose subscription goes
 * into the use case's composite disposable. It also rebuilds the list of setting rows from shared
 * preferences. Observers write server values into preferences first and then call the view or
 * buildSettingItems, so each rebuilt list shows the values stored at that moment. Email and SMS
 * changes are sent by updateEmailSetting using the state's email data.
 */
package app.settings;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.torlanix.data.model.notify.EmailNotificationData;
import com.torlanix.retrofit.TorlaNixApiClient;

import app.settings2.AppConfig;
import app.resources4.DrawableIds;
import app.resources4.LoginPreferences;
import app.resources4.StringIds;
import app.config.FeatureKey;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import language.LanguageFormatter;
import language.LanguageUtils;
import kotlin.Lazy;
import currency.CurrencyInfo;
import member.MemberStatus;
import app.rx.CompositeDisposableHelper;
import app.facebook.FlowableUtils;
import settingitem.AnnouncementItem;
import settingitem.DetailItem;
import settingitem.DividerItem;
import settingitem.LanguageItem;
import settingitem.RefereeItem;
import settingitem.SwitchItem;
import settingitem.TitleItem;
import settingitem.UpgradeItem;
import update.UpdateSettings;

public class NotifySettingPresenter {

    @NonNull
    public NotifySettingView view;

    @NonNull
    public NotifyUseCase notifyUseCase;

    @NonNull
    public SettingsContext settingsContext;

    /**
     * Supplies the employee id that loadRefereeStatus sends as the referral code.
     */
    @NonNull
    public LoginPreferences appVersion;

    public NotifySettingPresenter(@NonNull NotifySettingView view,
                                  @NonNull NotifyUseCase notifyUseCase,
                                  @NonNull SettingsContext settingsContext,
                                  @NonNull LoginPreferences appVersion) {
        this.view = view;
        this.notifyUseCase = notifyUseCase;
        this.settingsContext = settingsContext;
        this.appVersion = appVersion;
    }

    // "major.minor.patch" -> major * 1000000 + minor * 1000 + patch
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    public int parseVersionCode(String versionString) {
        String arry[] = versionString.split("\\.");
        if(arry.length == 3){
            return Integer.parseInt(arry[0]) * 1000000
                    + Integer.parseInt(arry[1]) * 1000
                    + Integer.parseInt(arry[2]);
        }else{
            return 0;
        }
    }

    /**
     * Requests the member's email notification settings, but only when logged in.
     * EmailNotificationObserver stores the reply in preferences and then reaches the view through
     * this callback. A logged-out member gets no request and no view update.
     */
    public void loadEmailSetting() {

        if (MemberStatus.isLoggedIn()) {
            NotifyUseCase useCase = this.notifyUseCase;
            NotifyUseCase.EmailSettingCallback callback = new NotifyUseCase.EmailSettingCallback() {
                @Override
                public void onEmailSettingSuccess() {
                    view.onSettingsUpdated();
                }

                @Override
                public void onEmailTokenExpire(String message) {
                    view.showEmailError(message);
                }
            };
            // Adding the subscription to the use case's composite lets it be disposed together
            // with the screen's other requests.
            CompositeDisposableHelper disposables = useCase.disposables;
            int shopId = AppConfig.instance.getShopId();
            Disposable disposable = (Disposable) FlowableUtils.applySchedulers(
                    TorlaNixApiClient.instance.webApiService.getEmailNotificationSetting(shopId))
                    .subscribeWith(new EmailNotificationObserver(useCase, callback));
            disposables.compositeDisposable.add(disposable);
        }
    }

    /**
     * Fetches the app's push switches; ProfileFetchObserver stores them, keeps the profile for the
     * switches' updates and rebuilds the list.
     */
    public void loadPushProfile() {
        NotifyUseCase useCase = this.notifyUseCase;
        Disposable disposable = (Disposable) FlowableUtils.applySchedulers(
                TorlaNixApiClient.instance.webApiService.getAPPPushProfileDataV2(AppConfig.instance.getShopId()))
                .subscribeWith(new ProfileFetchObserver(useCase, new ProfileCallbackImpl(this)));
        useCase.disposables.compositeDisposable.add(disposable);
    }

    /**
     * Asks the server whether the employee id from appVersion, together with the current login
     * flag, has a referee. setAddReferee becomes RefereeCheckObserver's showRefereeDialog: when it
     * is true and the reply has no referee, the view shows the referee request with the stored
     * store name; otherwise the view is told the settings changed. RefereeSettingObserver calls
     * this with false.
     */
    public void loadRefereeStatus(boolean setAddReferee) {
        NotifyUseCase useCase = this.notifyUseCase;
        String referralCode = appVersion.getEmployeeId();
        boolean loginStatus = settingsContext.preferences.isLoggedIn();
        int shopId = AppConfig.instance.getShopId();
        Flowable flowable = FlowableUtils.applySchedulers(
                TorlaNixApiClient.instance.webApiService.getIsHasReferee(shopId, referralCode, loginStatus));
        NotifyUseCase.RefereeCheckCallback callback = new NotifyUseCase.RefereeCheckCallback() {
            @Override
            public void onCheckSuccess() {
                view.onSettingsUpdated();
            }

            @Override
            public void onGetRefereeRequest() {
                view.showGetRefereeRequest(settingsContext.preferences.getRefereeStoreName());
            }
        };
        Disposable disposable = (Disposable) flowable.subscribeWith(
                new RefereeCheckObserver(useCase, setAddReferee, callback));
        useCase.disposables.compositeDisposable.add(disposable);
    }

    /**
     * Rebuilds state.settingItems on every call, reads each switch value from shared preferences
     * and hands the list to the view. The order is fixed: the optional email language section,
     * push switches, email switches, the SMS switch, a divider, then version, upgrade or rating,
     * the optional referee row and the announcement rows. ProfileFetchObserver calls this after
     * the push profile fetch, whether it succeeds or fails.
     */
    public void buildSettingItems() {
        NotifyProfileState state = this.notifyUseCase.state;
        // A new list replaces the old one, so rows from an earlier build never pile up.
        state.settingItems = new ArrayList<>();
        // The language section needs both a logged-in member and the language status flag, which
        // EmailNotificationObserver sets to true for any non-null language type.
        if (MemberStatus.isLoggedIn() && state.settingsContext.preferences.sharedPreferences
                .getBoolean("com.torlanix.switch.email.lang.status", false)) {
            CurrencyInfo languageSettings = new CurrencyInfo(state.settingsContext.context);
            // The map starts from the app's own language map, and a matching email language entry
            // replaces any value already stored under the same key.
            Map map = LanguageUtils.createMap(languageSettings);
            Set set = languageSettings
                    .getSupportedLanguages();
            // keep only the email languages this shop supports
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) ((Lazy) AppConfig.emailLanguageMap).getValue()).entrySet()) {
                String key = (String) entry.getKey();
                Map value = (Map) entry.getValue();
                if (set.contains(key)) {
                    map.put(key, value);
                }
            }
            // The language picker is offered only when more than one language is available; with
            // one or none, the whole section is left out.
            if (map.size() > 1) {
                state.settingItems.add(new TitleItem(state.getString(StringIds.setting_email_lang_notify_title), 1));
                // The row shows the display name for the language type held in preferences.
                state.settingItems.add(new LanguageItem(LanguageFormatter.getDisplayName(
                        new CurrencyInfo(state.settingsContext.context),
                        state.settingsContext.preferences.getLangType())));
            }
        }
        SettingPreferences preferences = state.settingsContext.preferences;
        state.settingItems.add(new TitleItem(state.getString(StringIds.setting_notify_title), 1));
        // Each switch's checked state comes from getRemindValue on its key. The push keys here are
        // the ones ProfileFetchObserver writes, and the trailing number is different for every
        // switch row.
        state.settingItems.add(new SwitchItem(DrawableIds.icon_common_sale,
                state.getString(StringIds.setting_promotion_title),
                state.getString(StringIds.setting_promotion_msg),
                preferences.getRemindValue("pref_promotion", preferences.sharedPreferences), 3));
        state.settingItems.add(new SwitchItem(DrawableIds.icon_common_progress,
                state.getString(StringIds.setting_trades_order_title),
                state.getString(StringIds.setting_trades_order_msg),
                preferences.getRemindValue("pref_trades_order", preferences.sharedPreferences), 1));
        state.settingItems.add(new SwitchItem(DrawableIds.ic_icon_common_heart,
                state.getString(StringIds.product_notification),
                state.getString(StringIds.product_notification_wording),
                preferences.getRemindValue("pref_price_drop", preferences.sharedPreferences), 0));
        state.settingItems.add(new SwitchItem(DrawableIds.icon_common_qa,
                state.getString(StringIds.setting_qa_title),
                state.getString(StringIds.setting_qa_msg),
                preferences.getRemindValue("pref_serv_reply", preferences.sharedPreferences), 2));
        AppConfig config = AppConfig.instance;
        // This row appears only when the feature flag is on, but updateProfileSwitch reads the
        // same key either way.
        if (config.isFeatureEnabled(FeatureKey.CyteRo)) {
            state.settingItems.add(new SwitchItem(DrawableIds.icon_cytero_price,
                    state.getString(StringIds.setting_cytero_title),
                    state.getString(StringIds.setting_cytero_msg),
                    preferences.getRemindValue("pref_cytero", preferences.sharedPreferences), 4));
        }
        state.settingItems.add(new TitleItem(state.getString(StringIds.setting_email_notify_title), 0));
        // The email switch values come from the keys that EmailNotificationObserver fills from the
        // server's email settings.
        state.settingItems.add(new SwitchItem(DrawableIds.icon_common_sale,
                state.getString(StringIds.setting_email_promotion_title),
                state.getString(StringIds.setting_promotion_msg),
                preferences.getRemindValue("pref_email_promotion", preferences.sharedPreferences), 7));
        state.settingItems.add(new SwitchItem(DrawableIds.icon_common_progress,
                state.getString(StringIds.setting_email_trades_order_title),
                state.getString(StringIds.setting_trades_order_msg),
                preferences.getRemindValue("pref_email_trades_order", preferences.sharedPreferences), 6));
        state.settingItems.add(new SwitchItem(DrawableIds.ic_icon_common_heart,
                state.getString(StringIds.product_email),
                state.getString(StringIds.product_notification_wording),
                preferences.getRemindValue("pref_email_price_drop", preferences.sharedPreferences), 5));
        state.settingItems.add(new TitleItem(state.getString(StringIds.setting_sms_notify_title), 1));
        // The SMS switch reads the key that EmailNotificationObserver writes and onSmsPromoteClick
        // toggles.
        state.settingItems.add(new SwitchItem(DrawableIds.icon_common_sale,
                state.getString(StringIds.setting_sms_promote_title),
                state.getString(StringIds.setting_sms_promote_msg),
                preferences.getRemindValue("pref_sms_promote", preferences.sharedPreferences), 8));
        state.settingItems.add(new DividerItem());
        state.settingItems.add(new TitleItem(state.getString(StringIds.setting_other_title), 2));
        state.settingItems.add(new DetailItem(DrawableIds.icon_common_currentversion,
                state.getString(StringIds.setting_version_title), config.versionName(), 0));
        UpdateSettings updateSettings = UpdateSettings.Companion.getInstance(state.settingsContext.context);
        // When an update is available, an upgrade row takes the place of the rating row, so
        // exactly one of the two is shown.
        if (updateSettings
                .getUpdateAvailable()) {
            state.settingItems.add(new UpgradeItem(DrawableIds.icon_upgrade,
                    state.getString(StringIds.setting_update_check_title)));
        } else {
            state.settingItems.add(new DetailItem(DrawableIds.icon_common_rate,
                    state.getString(StringIds.setting_rating_title),
                    state.getString(StringIds.setting_rating_msg), 1));
        }
        if (config.isFeatureEnabled(FeatureKey.Referee)) {
            // The referee row depends on the store saved by RefereeCheckObserver. A non-empty
            // store gives a detail row formatted with the store and then the referee name. A null
            // or empty store gives a RefereeItem with the first referee message instead.
            String refereeStore = state.settingsContext.preferences.sharedPreferences.getString("newrefereeStore", null);
            if (!TextUtils.isEmpty(refereeStore)) {
                state.settingItems.add(new DetailItem(DrawableIds.icon_common_recommend,
                        state.getString(StringIds.referee),
                        String.format(state.getString(StringIds.setting_referee_msg2), refereeStore,
                                state.settingsContext.preferences.sharedPreferences.getString("newrefereeName", null)),
                        2));
            } else {
                state.settingItems.add(new RefereeItem(DrawableIds.icon_common_recommend,
                        state.getString(StringIds.referee),
                        state.getString(StringIds.setting_referee_msg1)));
            }
        }
        state.settingItems.add(new AnnouncementItem(DrawableIds.icon_common_privacy,
                state.getString(StringIds.setting_privacy_announcement), 2));
        // The service announcement row is optional and is controlled by the lazily evaluated
        // AppConfig flag.
        if ((Boolean) ((Lazy) AppConfig.serviceAnnouncementEnabled).getValue()) {
            state.settingItems.add(new AnnouncementItem(DrawableIds.icon_common_service,
                    state.getString(StringIds.setting_service_announcement), 3));
        }
        state.settingItems.add(new AnnouncementItem(DrawableIds.icon_common_clean,
                state.getString(StringIds.setting_clear_temp_title), 0));
        state.settingItems.add(new AnnouncementItem(DrawableIds.icon_common_opensource,
                state.getString(StringIds.setting_3rd_party_sorfware_notice), 1));
        view.showSettingItems(this.notifyUseCase.state.settingItems);
    }

    /**
     * A logged-in member gets the SMS switch flipped and marked as changed in preferences, and the
     * email settings are then sent to the server. A logged-out member is sent to the login page
     * and nothing is stored.
     */
    public void onSmsPromoteClick() {
        if (MemberStatus.isLoggedIn()) {
            NotifyProfileState state = this.notifyUseCase.state;
            if (MemberStatus.isLoggedIn()) {
                SettingPreferences preferences = state.settingsContext.preferences;
                preferences.toggleSwitch("pref_sms_promote", preferences.sharedPreferences);
                preferences.markSwitchChanged("pref_sms_promote", preferences.sharedPreferences);
            }
            // If the state holds no email data, updateEmailSetting sends nothing and the toggled
            // preference stays local.
            updateEmailSetting();
        } else {
            view.openLoginPage();
        }
    }

    /**
     * Posts the state's email notification data to the server when it is not null.
     * EmailUpdateObserver reacts only to API0002, by showing the message as the view's email
     * update error, so any other reply leaves the view untouched.
     */
    public final void updateEmailSetting() {
        NotifyUseCase useCase = this.notifyUseCase;
        NotifyUseCase.EmailUpdateCallback callback = new NotifyUseCase.EmailUpdateCallback() {
            @Override
            public void onEmailTokenExpire(String message) {
                view.showEmailUpdateError(message);
            }
        };
        EmailNotificationData emailNotificationData = useCase.state.getEmailNotificationData();
        if (emailNotificationData != null) {
            CompositeDisposableHelper disposables = useCase.disposables;
            int shopId = AppConfig.instance.getShopId();
            Disposable disposable = (Disposable) FlowableUtils.applySchedulers(
                    TorlaNixApiClient.instance.webApiService.updateEmailNotificationSetting(shopId, emailNotificationData))
                    .subscribeWith(new EmailUpdateObserver(useCase, callback));
            disposables.compositeDisposable.add(disposable);
        }
    }
}
