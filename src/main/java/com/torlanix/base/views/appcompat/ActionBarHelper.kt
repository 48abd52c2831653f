package com.torlanix.base.views.appcompat

import android.view.View
import androidx.appcompat.app.AppCompatActivity

/** Sets the title or the custom view that an activity's action bar shows. */
object ActionBarHelper {

    fun setTitle(title: String?, activity: AppCompatActivity) {
        activity.supportActionBar?.apply {
            setDisplayShowCustomEnabled(false)
            setDisplayShowTitleEnabled(true)
            this.title = title
        }
    }

    fun setCustomView(view: View, activity: AppCompatActivity) {
        activity.supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayShowCustomEnabled(true)
            customView = view
        }
    }
}
