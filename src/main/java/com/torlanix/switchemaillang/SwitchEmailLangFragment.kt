/*
 * Lists one radio button per email language the shop supports, or only the default language when
 * that set is empty. Each button is labelled in the current language, and the stored email
 * language is checked, or the current language when none is stored. RadioCheckListener receives
 * this fragment and can reach the preferences, notifyProfileState and compositeDisposableHelper
 * through it. onDestroy clears the disposables only if something created them.
 */
package com.torlanix.switchemaillang

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.Toolbar
import app.resources4.IdRes2
import app.resources4.StringIds
import app.rx.CompositeDisposableHelper
import app.selectstore.pickup.RadioCheckListener
import app.settings.NotifyProfileState
import app.settings.SettingPreferences
import app.settings.SettingsContext
import com.torlanix.base.views.appcompat.ActionBarFragment
import currency.CurrencyInfo
import ui.listener2.ClickHandler
import java.util.Locale

/**
 * Shows the languages the shop's emails can be written in, with the member's email language
 * checked; choosing another one stores it and sends it to the server (RadioCheckListener).
 */
class SwitchEmailLangFragment : ActionBarFragment() {

    /**
     * JvmName renames the generated getter so it does not clash on the JVM with the explicit
     * getEmailLangPreference below.
     */
    private @get:JvmName("emailLangPreferenceProperty") val emailLangPreference by lazy { SettingPreferences(requireContext()) }

    /**
     * The Lazy object itself is exposed, not a delegated property, so callers read it through
     * value.
     */
    val notifyProfileState = lazy { NotifyProfileState(SettingsContext(emailLangPreference)) }

    /**
     * Lazy, so onDestroy can tell whether any subscription was ever added.
     */
    val compositeDisposableHelper = lazy { CompositeDisposableHelper() }

    fun getEmailLangPreference(): SettingPreferences = emailLangPreference

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setActionBarTitle(getString(StringIds.setting_email_lang_notify_title))
        val toolbar = activity?.findViewById<Toolbar?>(IdRes2.toolbar)
        // Taps on the navigation icon go to ClickHandler.
        toolbar?.setNavigationOnClickListener(ClickHandler(this))
        setToolbar(toolbar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val currency = CurrencyInfo(requireContext())
        // A null stored language falls back to the current language.
        val current = emailLangPreference.getLangType() ?: currency.language()
        val radioGroup = RadioGroup(requireContext())
        // The tag carries the language code that RadioCheckListener reads back.
        for (code in currency.supportedLanguages.ifEmpty { setOf(currency.defaultLanguage) }) {
            val option = RadioButton(requireContext())
            // A fresh id for each button, because RadioGroup.check selects a button by its id.
            option.id = View.generateViewId()
            // Example: the code "en", with a current language of "fr", is labelled "anglais".
            option.text = Locale.forLanguageTag(code).getDisplayName(Locale.forLanguageTag(currency.language()))
            option.tag = code
            radioGroup.addView(option)
            if (code == current) {
                radioGroup.check(option.id)
            }
        }
        // Set after the initial check so preselecting the current language does not fire it.
        radioGroup.setOnCheckedChangeListener(RadioCheckListener(this))
        return radioGroup
    }

    override fun onDestroy() {
        // Checking first avoids creating a helper just to clear it.
        if (compositeDisposableHelper.isInitialized()) {
            compositeDisposableHelper.value.compositeDisposable.clear()
        }
        super.onDestroy()
    }
}
