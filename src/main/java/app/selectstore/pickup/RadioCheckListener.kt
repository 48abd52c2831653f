/*
 * Sends RadioGroup selection changes to one of four screens. Each public constructor stores its
 * fragment together with a numeric kind, and onCheckedChanged casts the stored target back
 * according to that kind. The pickup screen switches between Name and Area modes. The currency and
 * language screens save the chosen tag, reapply the locale, log an analytics event, expand a
 * sidebar holder and restart the app. The email language screen saves the tag to shared
 * preferences, logs an event and sends the notification settings to the server.
 */
package app.selectstore.pickup

import android.widget.RadioButton
import android.widget.RadioGroup
import analytics.EventTracker
import app.resources4.R
import app.settings2.AppConfig
import app.sidebar3.DeliveryTracker
import app.sidebar3.SidebarStateHolder
import com.torlanix.px.selectstore.pickuplist.RetailStorePickupMainFragment
import com.torlanix.retrofit.TorlaNixApiClient
import com.torlanix.switchCurrency.SwitchCurrencyFragment
import com.torlanix.switchemaillang.SwitchEmailLangFragment
import com.torlanix.switchlang.SwitchLangFragment
import price.PriceFormatUtils
import currency.CurrencyInfo
import localization.LocaleUtils
import rxutil.SchedulerTransformer
import navigation.NavigationHelper
import notification.EmailNotificationObserver

/**
 * The constructors below are the only way to set kind and target, and they always set them
 * together. Each cast in onCheckedChanged therefore matches the fragment that was passed in.
 */
class RadioCheckListener private constructor(
    private val kind: Int,
    private val target: Any
) : RadioGroup.OnCheckedChangeListener {
    constructor(fn: SwitchLangFragment) : this(3, fn)
    constructor(fn: SwitchCurrencyFragment) : this(1, fn)
    constructor(fn: SwitchEmailLangFragment) : this(2, fn)
    constructor(fn: RetailStorePickupMainFragment) : this(0, fn)

    /**
     * radioButtonChecked is the view id of the checked button, or -1 when the group's check is
     * cleared.
     */
    override fun onCheckedChanged(radioGroup: RadioGroup, radioButtonChecked: Int) {
        when (kind) {
            0 -> {
                val fn = target as RetailStorePickupMainFragment
                // Any other id, including -1 from a cleared group, selects Area mode.
                if (radioButtonChecked == R.id.retail_store_pickup_switch_store_name) {
                    fn.setPickupMode(RetailStorePickupMainFragment.PickupMode.Name)
                } else {
                    fn.setPickupMode(RetailStorePickupMainFragment.PickupMode.Area)
                }
            }
            1 -> {
                val fn = target as SwitchCurrencyFragment
                // A cleared group reports -1, and that case is ignored here.
                if (radioButtonChecked > -1) {
                    // Each button holds its code as a String tag. A missing or non-String tag
                    // would make this cast throw.
                    val langCode = radioGroup.findViewById<RadioButton>(radioButtonChecked).tag as String
                    // Selecting the value that is already stored does nothing, so there is no
                    // restart.
                    if (langCode != fn.mLocaleConfig.baseCurrency) {
                        fn.mLocaleConfig.baseCurrency = langCode
                        LocaleUtils.applyLocale(fn.requireContext())
                        EventTracker.getInstance().logSelectContent(
                            fn.getString(R.string.fa_view_type_switch_currency),
                            langCode,
                            PriceFormatUtils.currencyLabel(CurrencyInfo(fn.requireContext())),
                            fn.getString(R.string.fa_view_type_switch_currency),
                            null,
                            null
                        )
                        (if (AppConfig.FeatureToggles.isDeliveryTrackerEnabled()) DeliveryTracker else SidebarStateHolder).setExpanded(true)
                        // The context is null once the fragment is detached. In that case the
                        // restart is skipped, but the new currency has already been saved and the
                        // locale applied.
                        val context = fn.context
                        if (context != null) {
                            NavigationHelper.restartApp(context)
                        }
                    }
                }
            }
            2 -> {
                val fn = target as SwitchEmailLangFragment
                if (radioButtonChecked > -1) {
                    val langCode = radioGroup.findViewById<RadioButton>(radioButtonChecked).tag as String
                    // The change is made only when the tag differs from the stored type and the
                    // fragment still has a context, which the requireContext and getString calls
                    // below need.
                    if (langCode != fn.getEmailLangPreference().getLangType() && fn.context != null) {
                        val preference = fn.getEmailLangPreference()
                        // commit() writes synchronously, so the onPreferenceChanged call on the
                        // next line already reads the new value.
                        preference.sharedPreferences.edit().putString("com.torlanix.email.lang.type", langCode).commit()
                        preference.onPreferenceChanged("com.torlanix.email.lang.type", preference.sharedPreferences)
                        EventTracker.getInstance().logSelectContent(
                            fn.getString(R.string.fa_view_type_switch_notification_language),
                            langCode,
                            PriceFormatUtils.emailLanguageLabel(CurrencyInfo(fn.requireContext()), langCode),
                            fn.getString(R.string.fa_view_type_switch_notification_language),
                            null,
                            null
                        )
                        // Without notification data nothing is sent to the server, but the local
                        // preference has still been changed.
                        fn.notifyProfileState.value.getEmailNotificationData()?.let {
                            val api = TorlaNixApiClient.instance.webApiService
                            val disposable = api.updateEmailNotificationSetting(
                                AppConfig.FeatureToggles.getShopId(),
                                it
                            ).compose(SchedulerTransformer()).subscribeWith(EmailNotificationObserver(fn))
                            // The subscription is added to the fragment's composite disposable
                            // instead of being kept in this listener.
                            fn.compositeDisposableHelper.value.compositeDisposable.add(disposable)
                        }
                    }
                }
            }

            else -> {
                // Reached for kind 3, the value the SwitchLangFragment constructor stores.
                val fn = target as SwitchLangFragment
                if (radioButtonChecked > -1) {
                    // One CurrencyInfo is used for the comparison, the update and the event label.
                    val currency = CurrencyInfo(fn.requireContext())
                    val langCode = radioGroup.findViewById<RadioButton>(radioButtonChecked).tag as String
                    if (langCode != currency.language()) {
                        // The language is stored before applyLocale, so the locale is rebuilt from
                        // the new value.
                        currency.updateLanguage(langCode)
                        LocaleUtils.applyLocale(fn.requireContext())
                        EventTracker.getInstance().logSelectContent(
                            fn.getString(R.string.fa_view_type_switch_language),
                            langCode,
                            PriceFormatUtils.languageLabel(currency),
                            fn.getString(R.string.fa_view_type_switch_language),
                            null,
                            null
                        )
                        (if (AppConfig.FeatureToggles.isDeliveryTrackerEnabled()) DeliveryTracker else SidebarStateHolder).setExpanded(true)
                        NavigationHelper.restartApp(fn.context)
                    }
                }
            }
        }
    }
}
