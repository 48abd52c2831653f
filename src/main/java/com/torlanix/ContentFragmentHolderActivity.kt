package com.torlanix

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.resources4.IdRes2
import app.resources4.RedirectRouteConfigurer
import app.routing.args.RouteMetaFactory
import com.torlanix.activity.NyBaseContentFragmentActivity
import com.torlanix.base.router.args.ContentRedirectActivityArgs
import navargs.ArgLazy

/**
 * Shows the fragment page that a content-redirect route names (its key and bundle), under the
 * app's action bar and bottom navigation. A route intercepted for login redirects from here and
 * closes this screen.
 */
class ContentFragmentHolderActivity : NyBaseContentFragmentActivity() {

    private val redirectArgs = ArgLazy(ContentRedirectActivityArgs::class) { intent.extras ?: Bundle() }

    /** The page comes from the route, in onCreate. */
    override fun createContentFragment(): Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the page itself.
        if (savedInstanceState == null) {
            RouteMetaFactory.createFragmentRoute(
                redirectArgs.value.key,
                IdRes2.content_frame,
                RedirectRouteConfigurer(redirectArgs, this)
            ).navigate(this)
        }
    }

    /** Readies the wallet launcher for a page that opens the wallet from this screen. */
    fun requestWalletLaunch() {
        walletLauncherStore.launcher.bindLifecycle(this)
    }
}
