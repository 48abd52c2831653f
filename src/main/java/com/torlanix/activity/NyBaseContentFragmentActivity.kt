/*
 * Base screen that hosts one content fragment under a toolbar and a bottom navigation bar. It
 * wires the bottom bar's wallet page clicks and the wallet page results to a single wallet
 * launcher. Subclasses supply the fragment through createContentFragment. The fragment in the
 * content frame gets the first chance to handle back presses and is told when the activity
 * finishes.
 */
package com.torlanix.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.resources4.WalletPageClickListener
import app.ui.BackPressInterceptor
import app.wallet.WalletLauncherProvider
import com.torlanix.views.NyBottomNavigationView
import com.torlanix.wallet.WalletLauncherActivityStore
import app.wallet.webview.WalletLauncherCallback
import navigation.FragmentTransactionBuilder

abstract class NyBaseContentFragmentActivity : NyBaseDrawerActivity() {
    
    var toolbar: Toolbar? = null

    /**
     * The store is built with this activity at construction, before onCreate, so it must not use
     * views or lifecycle state on creation.
     */
    val walletLauncherStore: WalletLauncherProvider = WalletLauncherActivityStore(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is added, so this comes before
        // super.onCreate and setContentView.
        supportRequestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS)
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.content_holder)

        val walletLauncher = walletLauncherStore.launcher
        // findViewById gives null when the layout has no view with this id; the click listener is
        // then simply not set.
        val bottomNavigationView: NyBottomNavigationView? = findViewById(IdRes2.bottom_navigation_view)
        bottomNavigationView?.setOnWalletPageClickListener(WalletPageClickListener(walletLauncher))
        // A wallet page's result: a redirect opens the app's page that it names.
        walletLauncher.setResultListener(WalletLauncherCallback(this))

        toolbar = findViewById(IdRes2.toolbar)
        setSupportActionBar(toolbar)
        // On recreation the fragment manager restores the earlier fragment, so adding a new one
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            // A null fragment from the subclass leaves the content frame empty.
            createContentFragment()?.let { fragment ->
                FragmentTransactionBuilder().apply {
                    this.fragment = fragment
                    id = IdRes2.content_frame
                    replace()
                    commit(activity = this@NyBaseContentFragmentActivity)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    abstract fun createContentFragment(): Fragment?

    /** The toolbar's up button runs this listener in place of its default. */
    fun setNavigationClickListener(listener: View.OnClickListener) {
        toolbar?.setNavigationOnClickListener(listener)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        val shopFragment = supportFragmentManager.findFragmentById(IdRes2.content_frame)
        // The fragment consumes the press by returning true; a fragment that does not implement
        // the interface, or returns false, falls through to the default back handling.
        if (shopFragment is BackPressInterceptor && shopFragment.onBackPressed()) {
            return
        }

        super.onBackPressed()
    }

    override fun finish() {
        val fragment = this.supportFragmentManager.findFragmentById(IdRes2.content_frame)
        (fragment as? app.shop.ui.FragmentBackHandler)?.onActivityFinish()

        super.finish()
    }
}
