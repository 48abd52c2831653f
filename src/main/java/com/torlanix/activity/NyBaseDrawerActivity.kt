package com.torlanix.activity

import analytics.EventTracker
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.app.ActivityCompat

/**
 * Base of the app's main screens: it can cover its content with a loading indicator.
 */
abstract class NyBaseDrawerActivity : NyActionBarActivity() {

    private var loadingView: ProgressBar? = null

    open fun showLoading() {
        val view = loadingView ?: ProgressBar(this).also {
            ActivityCompat.requireViewById<ViewGroup>(this, android.R.id.content).addView(
                it,
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
            )
            loadingView = it
        }
        view.bringToFront()
        view.visibility = View.VISIBLE
    }

    open fun hideLoading() {
        loadingView?.visibility = View.GONE
    }

    /** Told that the side bar is about to open a page; a screen with no side drawer has nothing to do. */
    open fun onSidebarNavigate() {
    }

    /** Reports this screen under [screenName] to the tracker. */
    fun sendScreenView(screenName: String) {
        EventTracker.getInstance2().logScreenView(screenName)
    }

    /** Closes the side drawer; a screen with none has nothing to close. */
    open fun closeDrawer() {
    }
}
