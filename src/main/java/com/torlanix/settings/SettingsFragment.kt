/*
 * Shows a scrolling column of setting rows that NotifySettingPresenter builds, starting with a
 * lone version line until showSettingItems first runs and clears it. onViewCreated wires the
 * preferences, the notification use case and the presenter, then asks for the rows, the email
 * setting and the push profile. The presenter answers through the NotifySettingView methods, which
 * either redraw every row or show a toast. A switch tap is routed by its type number through the
 * two tables in the companion object, stored, passed on, and followed by a full rebuild. The use
 * case's subscriptions are cleared when the view goes away.
 */
package com.torlanix.settings

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import app.resources4.IdRes2
import app.resources4.LoginPreferences
import app.resources4.StringIds
import app.routing.args.RouteMetaFactory
import app.rx.CompositeDisposableHelper
import app.settings.NotifyProfileState
import app.settings.NotifySettingPresenter
import app.settings.NotifySettingView
import app.settings.NotifyUseCase
import app.settings.RefreshOnFailureCallback
import app.settings.SettingPreferences
import app.settings.SettingsContext
import app.settings2.AppConfig
import com.torlanix.base.views.appcompat.ActionBarFragment
import page.PageType
import settingitem.AnnouncementItem
import settingitem.DetailItem
import settingitem.DividerItem
import settingitem.LanguageItem
import settingitem.RefereeItem
import settingitem.SettingItem
import settingitem.SwitchItem
import settingitem.TitleItem
import settingitem.UpgradeItem

/**
 * The side bar's settings page: the rows that NotifySettingPresenter builds (push, email and SMS
 * notification switches, the email language, the app's version, ...). A switch is stored and sent
 * to the server through the presenter and its use case.
 */
class SettingsFragment : ActionBarFragment(), NotifySettingView {

    /**
     * Handed to NotifyUseCase, so the requests it starts end when onDestroyView clears them.
     */
    private val disposables = CompositeDisposableHelper()
    /**
     * Set in onCreateView, so showSettingItems must not run before the view exists.
     */
    private lateinit var rows: LinearLayout
    /**
     * Built in onViewCreated; onSwitchClick reaches the preferences and the use case through it.
     */
    lateinit var presenter: NotifySettingPresenter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setActionBarTitle(getString(StringIds.sidebar_item_settings))
        // The toolbar lookup yields null when there is no activity or no such view, and that null
        // is passed on as is.
        setToolbar(activity?.findViewById<Toolbar?>(IdRes2.toolbar))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val version = TextView(requireContext())
        // Example: a version title of "Version" and a versionName of "5.2" give "Version 5.2".
        version.text = getString(StringIds.setting_version_title) + " " + AppConfig.versionName()
        rows = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        rows.addView(version)
        return ScrollView(requireContext()).apply { addView(rows) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val settingsContext = SettingsContext(SettingPreferences(requireContext()))
        val useCase = NotifyUseCase(settingsContext, NotifyProfileState(settingsContext), disposables)
        // The presenter gets this fragment as its view, so its callbacks can reach rows, which
        // onCreateView has already set.
        presenter = NotifySettingPresenter(this, useCase, settingsContext, LoginPreferences())
        // Rows are requested before the two loads, so the screen has content while the loads are
        // still running.
        presenter.buildSettingItems()
        presenter.loadEmailSetting()
        presenter.loadPushProfile()
    }

    override fun onDestroyView() {
        // The use case's subscriptions are cleared before the view is torn down, so a late answer
        // does not reach rows from a destroyed view.
        disposables.compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun showSettingItems(items: List<SettingItem>) {
        // Every call rebuilds the whole list, and this also drops the version line added in
        // onCreateView.
        rows.removeAllViews()
        for (item in items) {
            rows.addView(when (item) {
                is TitleItem -> row(item.title)
                is LanguageItem -> row(item.language)
                is SwitchItem -> SwitchCompat(requireContext()).apply {
                    text = item.title + "\n" + item.message
                    isChecked = item.checked
                    // The listener is added after isChecked is set, so the initial state does not
                    // count as a tap. The new checked value is ignored: the setting is toggled in
                    // onSwitchClick instead.
                    setOnCheckedChangeListener { _, _ -> onSwitchClick(item.type) }
                }
                is DividerItem -> View(requireContext()).apply { minimumHeight = 1; setBackgroundColor(Color.LTGRAY) }
                is DetailItem -> row(item.title + " " + item.detail)
                is UpgradeItem -> row(item.title)
                is RefereeItem -> row(item.title + " " + item.message)
                is AnnouncementItem -> row(item.title)
            })
        }
    }

    private fun row(text: String) = TextView(requireContext()).also { it.text = text }

    /** A switch row's type names its setting: push switches go to the member's push profile, email ones to the email settings. */
    private fun onSwitchClick(type: Int) {
        val preferences = presenter.settingsContext.preferences
        // The keys of the two tables do not overlap, so at most one of these lookups finds a
        // value. Example: type 2 finds the push pair ("pref_serv_reply", CustomerService), and
        // type 6 finds the email key "pref_email_trades_order".
        val push = PUSH_SWITCHES[type]
        val email = EMAIL_SWITCHES[type]
        if (push != null) {
            preferences.toggleSwitch(push.first, preferences.sharedPreferences)
            // On a push switch the preference is flipped first, then the use case updates that
            // page type's profile switch. RefreshOnFailureCallback is told of failures through the
            // presenter.
            presenter.notifyUseCase.updateProfileSwitch(push.second, RefreshOnFailureCallback(presenter))
        } else if (email != null) {
            preferences.toggleSwitch(email, preferences.sharedPreferences)
            // Email switches are also marked as changed before the presenter sends the email
            // settings.
            preferences.markSwitchChanged(email, preferences.sharedPreferences)
            presenter.updateEmailSetting()
        } else {
            // A type found in neither table, for example 8, is handled as the SMS promotion row.
            presenter.onSmsPromoteClick()
        }
        // Rebuilt after every tap, so each row shows the value that was just stored.
        presenter.buildSettingItems()
    }

    /**
     * Both callbacks redraw from the presenter's current state.
     */
    override fun refresh() = presenter.buildSettingItems()

    override fun onSettingsUpdated() = presenter.buildSettingItems()

    override fun showEmailError(message: String?) = toast(message)

    override fun showEmailUpdateError(message: String?) = toast(message)

    /**
     * The toast text is the store's name, and the toast is shown even when that name is null.
     */
    override fun showGetRefereeRequest(storeName: String?) = toast(storeName)

    override fun openLoginPage() {
        RouteMetaFactory.routingLoginMain().navigate(requireContext(), null)
    }

    private fun toast(message: String?) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    companion object {
        /**
         * Keys 0 to 4 pair a preference key with the page type whose push profile switch is
         * updated.
         */
        private val PUSH_SWITCHES = mapOf(
            0 to ("pref_price_drop" to PageType.TraceList),
            1 to ("pref_trades_order" to PageType.TradesOrder),
            2 to ("pref_serv_reply" to PageType.CustomerService),
            3 to ("pref_promotion" to PageType.Activity),
            4 to ("pref_cytero" to PageType.CyteRo)
        )
        /**
         * Keys 5 to 7 are email-only preference keys, which are sent through updateEmailSetting.
         */
        private val EMAIL_SWITCHES = mapOf(5 to "pref_email_price_drop", 6 to "pref_email_trades_order", 7 to "pref_email_promotion")
    }
}
