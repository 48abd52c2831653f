package com.torlanix.base.views.appcompat

import analytics.EventTracker
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import app.salepage.util.ElevationLevel
import app.ui.edit.ActionBarController

/**
 * Base of the pages shown under the host activity's action bar. The title a page sets is shown
 * again whenever the page resumes, since the pages of one activity share its bar.
 */
open class ActionBarFragment : Fragment(), ActionBarController {

    @JvmField
    var actionBarTitle: String? = null

    /** The host activity, which owns the action bar. */
    val appCompatActivity: AppCompatActivity
        get() = requireActivity() as AppCompatActivity

    /** Sets what the host's action bar shows. */
    val actionBarHelper: ActionBarHelper
        get() = ActionBarHelper

    /** The toolbar elevation that this page asks of its host; by default the host's is kept. */
    open fun getElevationLevel(): ElevationLevel = ElevationLevel.DontChange

    fun setActionBarTitle(@StringRes titleRes: Int) {
        setActionBarTitle(getString(titleRes))
    }

    fun setActionBarTitle(title: String?) {
        actionBarTitle = title
        (activity as? AppCompatActivity)?.supportActionBar?.title = title
    }

    override fun setTitleRes(titleRes: Int) = setActionBarTitle(titleRes)

    override fun setTitleText(title: String) = setActionBarTitle(title)

    /** Shows the subtitle under the title in the host's action bar. */
    open fun setSubtitle(subtitle: String) {
        (activity as? AppCompatActivity)?.supportActionBar?.subtitle = subtitle
    }

    /** Logs this page as a screen view under the given name. */
    fun trackScreenName(screenName: String) {
        EventTracker.getInstance().logScreenView(screenName)
    }

    /** Shows the view in the host's action bar in place of the title. */
    fun setActionBarView(view: android.view.View) {
        (activity as? AppCompatActivity)?.supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayShowCustomEnabled(true)
            customView = view
        }
    }

    fun setToolbar(toolbar: Toolbar?) {
        (activity as? AppCompatActivity)?.setSupportActionBar(toolbar)
    }

    override fun onResume() {
        super.onResume()
        actionBarTitle?.let { (activity as? AppCompatActivity)?.supportActionBar?.title = it }
    }

    /** Reports this screen under [screenName] to the tracker. */
    fun sendGaScreenName(screenName: String) {
        EventTracker.getInstance2().logScreenView(screenName)
    }
}
