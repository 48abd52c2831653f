/*
 * Puts a page's own view into its activity's support action bar as a full-size custom view, and
 * hides the bar's own title.
 */
package com.torlanix.notify

import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import app.settings2.AppConfig

/**
 * Shows a page's own action bar view in its activity's action bar.
 */
object ActionBarBinder {
    @JvmStatic
    fun bind(actionBarView: View, @Suppress("UNUSED_PARAMETER") config: AppConfig) {
        // Does nothing when the view's context is not an AppCompatActivity, or when that activity
        // has no support action bar.
        val actionBar = (actionBarView.context as? AppCompatActivity)?.supportActionBar ?: return
        actionBar.setDisplayShowCustomEnabled(true)
        actionBar.setDisplayShowTitleEnabled(false)
        actionBar.setCustomView(actionBarView, ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT))
    }
}
