package com.torlanix.activity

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
}
