package com.torlanix.web

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.Fragment
import app.resources4.IdRes2
import app.route.RequestBuilder
import com.torlanix.R
import com.torlanix.activity.NyBaseContentFragmentActivity
import com.torlanix.base.router.args.WebActivityArgs
import veltero.VelteRo

/**
 * The app's web screen: the web page fragment registered under WebActivityArgs.targetName, with
 * targetArguments as its arguments; a name with no registration shows extraUrl or extraHtml in
 * the plain web fragment.
 */
class WebViewContentActivity : NyBaseContentFragmentActivity() {

    private var showShare = false
    private var showClose = false
    private var showReload = false

    private val args: WebActivityArgs?
        get() = intent.extras?.let { WebActivityArgs.fromBundle(it) }

    override fun createContentFragment(): Fragment? {
        val webArgs = args ?: return null
        val router = VelteRo.instance ?: VelteRo().also { VelteRo.instance = it }
        val className = VelteRo.build(router, webArgs.targetName).className
        if (className.isNotEmpty()) {
            return supportFragmentManager.fragmentFactory.instantiate(classLoader, className).apply {
                arguments = webArgs.targetArguments
            }
        }
        return WebViewWithControlsFragment().apply {
            url = webArgs.extraUrl
            htmlContent = webArgs.extraHtml
            arguments = webArgs.targetArguments
        }
    }

    /** Shows the toolbar's back arrow. */
    fun showBackButton() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /** Hides the toolbar's back arrow. */
    fun hideBackButton() {
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    /** Which of the reload and close items the page's toolbar shows. */
    fun setReloadAndCloseVisibility(isReloadShow: Boolean, isCloseShow: Boolean) {
        showReload = isReloadShow
        showClose = isCloseShow
        invalidateOptionsMenu()
    }

    /** Which of the share and close items the page's toolbar shows. */
    fun updateMenuItems(showShare: Boolean, showClose: Boolean) {
        this.showShare = showShare
        this.showClose = showClose
        invalidateOptionsMenu()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (showShare) menu.add(Menu.NONE, MENU_SHARE, Menu.NONE, R.string.share)
        if (showReload) menu.add(Menu.NONE, MENU_RELOAD, Menu.NONE, R.string.action_reload)
        if (showClose) menu.add(Menu.NONE, MENU_CLOSE, Menu.NONE, R.string.action_close)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            MENU_SHARE -> RequestBuilder.ShareContentBuilder().apply { url = args?.extraUrl }.build().share(this)
            MENU_CLOSE -> finish()
            MENU_RELOAD -> (supportFragmentManager.findFragmentById(IdRes2.content_frame) as? WebViewWithControlsFragment)?.webView?.reload()
            android.R.id.home -> onBackPressedDispatcher.onBackPressed()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    companion object {
        private const val MENU_SHARE = 1
        private const val MENU_CLOSE = 2
        private const val MENU_RELOAD = 3
    }
}
