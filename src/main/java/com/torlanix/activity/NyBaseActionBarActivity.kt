package com.torlanix.activity

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

/**
 * Base of the screens with an action bar, holding the in-app update manager.
 */
abstract class NyBaseActionBarActivity : RetrofitActivity() {

    lateinit var appUpdateManager: AppUpdateManager

    /**
     * The launch screen clears this once it has started the launch.
     */
    @JvmField
    var shouldCheckLaunch: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appUpdateManager = AppUpdateManagerFactory.create(this)
    }

    fun findToolbar(@IdRes id: Int): Toolbar? = findViewById(id)

    fun setActionBarTitle(title: String?) {
        supportActionBar?.title = title
    }

    /** Shows the view as the action bar's whole content, as wide and tall as the bar. */
    fun setActionBarWithCustomViewMatchParent(view: android.view.View) {
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayShowCustomEnabled(true)
            setCustomView(view, androidx.appcompat.app.ActionBar.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }
}
