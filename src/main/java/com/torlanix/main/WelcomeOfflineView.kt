package com.torlanix.main

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import app.R

/**
 * The launch screen's offline page: its reconnect and member card buttons, and a loading view
 * shown while a reconnect runs.
 */
class WelcomeOfflineView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val loadingView: View by lazy {
        ProgressBar(context).also {
            it.visibility = View.GONE
            addView(it)
        }
    }

    /** What the reconnect button and the offline member card button run (see app.welcome.WelcomeOfflineClickListener). */
    var onRetry: (() -> Unit)? = null
    var onOffline: (() -> Unit)? = null

    fun setOnClickReconnectListener(listener: View.OnClickListener) {
        requireViewById<View>(R.id.welcome_reconnect).setOnClickListener(listener)
    }

    fun setOnClickSelriNorListener(listener: View.OnClickListener) {
        requireViewById<View>(R.id.welcome_show_membercard).setOnClickListener(listener)
    }
}
