package com.torlanix.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.resources4.IdRes2
import app.resources4.StringIds
import app.settings2.AppConfig
import com.torlanix.base.views.appcompat.ActionBarFragment

/**
 * The side bar's settings page: shows the app's version. (Its notification settings, through
 * app.settings.NotifySettingPresenter, are not joined yet.)
 */
class SettingsFragment : ActionBarFragment() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setActionBarTitle(getString(StringIds.sidebar_item_settings))
        setToolbar(activity?.findViewById<Toolbar?>(IdRes2.toolbar))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val version = TextView(requireContext())
        version.text = getString(StringIds.setting_version_title) + " " + AppConfig.versionName()
        return version
    }
}
