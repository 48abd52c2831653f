/*
 * Hosts HTML passed in the launching intent inside a zoomable web view, framed by a themed
 * toolbar, custom zoom buttons and a bottom navigation bar whose wallet entry is wired to a wallet
 * launcher. onCreate builds everything in a fixed order: the toolbar, the zoom button layout, the
 * blur image and then the web view. The web view receives the zoom handler and this activity as
 * its gesture listener. The handler fades the zoom button layout in and out through alpha
 * animations. onResume swaps between the web view and a blur image according to the current
 * network state, and onDestroy tears the web view down and clears it, leaving subclasses to supply
 * only the toolbar setup.
 */
package com.torlanix.product.productplus

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import app.shop.ui.ProductNetworkState
import com.torlanix.activity.RetrofitActivity
import com.torlanix.views.NyBottomNavigationView
import com.torlanix.wallet.WalletLauncherActivityStore
import core.ColorRes2
import app.resources4.IdRes2
import app.resources4.LayoutRes
import core.WalletNavigation.WalletPageClickListener
import app.resources4.WebViewHelper
import app.salepage.util.CmsColorManager
import app.salepage.util.CommonUtils
import viewstyle.ViewStyleUtil
import app.wallet.WalletLauncherProvider
import webcontrols.ProductPlusWebViewClient
import webcontrols.WebViewFocusChangeListener
import webcontrols.ZoomInClickListener
import webcontrols.ZoomOutClickListener

abstract class TorlanixWebActivity : RetrofitActivity(),
    ProductPlusWebView.OnGestureListener {

    /**
     * 控制 zoom controls 淡入淡出的 Handler
     */
    open class ZoomControlsHandler : Handler() {

        /**
         * Holds the running animation so the next message can cancel it; without the cancel, a
         * pending delayed fade-out could still start after a fade-in and hide the controls again.
         */
        var anim: ObjectAnimator? = null

        /**
         * Must be assigned before the first message is handled or reading it throws; onCreate sets
         * it before the handler is given to the web view.
         */
        lateinit var layout: LinearLayout

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            when (msg.what) {
                // 延遲後淡出 zoom controls
                0 -> {
                    anim?.cancel()
                    anim = ObjectAnimator.ofFloat(layout, "alpha", 1.0f, 0.0f).apply {
                        addListener(FadeOutAnimatorListener(this@ZoomControlsHandler))
                        // With a 3000 ms start delay and a 300 ms duration, the controls stay
                        // fully visible for three seconds after the message and are fully faded
                        // out about 3.3 s after it.
                        startDelay = 3_000L

                        duration = 300L
                        start()
                    }
                }
                // 立即淡入 zoom controls
                1 -> {
                    anim?.cancel()
                    // Alpha is reset to 0 so the fade-in always starts from invisible, even when a
                    // fade-out was cancelled midway.
                    layout.alpha = 0.0f
                    anim = ObjectAnimator.ofFloat(layout, "alpha", 0.0f, 1.0f).apply {
                        addListener(FadeInAnimatorListener(this@ZoomControlsHandler))

                        duration = 300L
                        start()
                    }
                }
            }
        }
    }

    var webView: ProductPlusWebView? = null
    lateinit var blurImageView: ImageView
    /**
     * The no-argument Handler constructor binds it to the looper of the thread that constructs the
     * activity.
     */
    var zoomHandler = ZoomControlsHandler()

    val walletLauncherStore: WalletLauncherProvider = WalletLauncherActivityStore(this)

    @SuppressLint("SetJavaScriptEnabled")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(LayoutRes.product_plus_web_activity)

        // The launcher is obtained once and handed to the wallet click listener; the ?. call skips
        // this wiring when the layout has no bottom navigation view.
        val walletLauncher = walletLauncherStore.getLauncher()
        findViewById<NyBottomNavigationView>(IdRes2.bottom_navigation_view)
            ?.setOnWalletPageClickListener(WalletPageClickListener(walletLauncher))

        val toolbar: Toolbar? = findToolbar(IdRes2.activity_main_toolbar)
        // Without a toolbar, neither the action bar, nor setupToolbar, nor the theme colors are
        // applied.
        if (toolbar != null) {
            setSupportActionBar(toolbar)
            // Runs after setSupportActionBar so subclasses can use the action bar; the colors set
            // below come afterwards and overwrite any background or title color the subclass
            // applied.
            this.setupToolbar()

            val mainThemeColor = CmsColorManager.getInstance().getMainThemeColorWithDefault(
                CommonUtils.getNaviBgColor(),
                ColorRes2.default_main_theme_color
            )
            val subThemeColor = CmsColorManager.getInstance().getSubThemeColorWithDefault(
                CommonUtils.getNaviBgColor(),
                ColorRes2.default_sub_theme_color
            )

            toolbar.setBackgroundColor(mainThemeColor)
            toolbar.setTitleTextColor(subThemeColor)
        }

        // 設定 WebView 的內容 !
        val webViewContent = intent.extras!!.getString("com.torlanix.product.productplus.webviewContent")

        // Bound before setMyHandler at the end of the web view setup, since the handler animates
        // this layout.
        zoomHandler.layout = findViewById(IdRes2.id_linear_scale)

        // Both zoom buttons are tinted with the side member background color, and their click
        // listeners receive this activity.
        findViewById<ImageButton>(IdRes2.id_imgbtn_scale_zoomin).apply {
            ViewStyleUtil.setTintedImage(
                this,
                IdRes2.bg_btn_salepage_zoomin,
                CommonUtils.getSideMemberBgColor()
            )
            setOnClickListener(ZoomInClickListener(this@TorlanixWebActivity))
        }

        findViewById<ImageButton>(IdRes2.id_imgbtn_scale_zoomout).apply {
            ViewStyleUtil.setTintedImage(
                this,
                IdRes2.bg_btn_salepage_zoomout,
                CommonUtils.getSideMemberBgColor()
            )
            setOnClickListener(ZoomOutClickListener(this@TorlanixWebActivity))
        }

        blurImageView = findViewById(IdRes2.product_plus_web_activity_blur_iv)

        webView = findViewById(IdRes2.id_web_content)
        webView!!.apply {
            settings.javaScriptEnabled = true
            // 自動載入圖片。
            settings.loadsImagesAutomatically = true
            // 支援鏡頭縮放。
            settings.supportZoom = true
            // 不顯示 zoom button.
            settings.displayZoomControls = false
            // Built-in zoom with hidden on-screen controls keeps pinch zoom, while the custom
            // buttons in the scale layout stand in for the platform buttons.
            settings.builtInZoomControls = true
            webChromeClient = WebChromeClient()
            // 設定網頁內容中的 Internet Connection
            //   - WebSettings.MIXED_CONTENT_ALWAYS_ALLOW: 網頁一定會下載內部包含的 http element.
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            onFocusChangeListener = WebViewFocusChangeListener(this@TorlanixWebActivity)
            webViewClient = ProductPlusWebViewClient(this@TorlanixWebActivity)
            settings.useWideViewPort = true
            // The HTML comes from the intent extra read above, which requires the launching intent
            // to carry extras; it is loaded as text/html in UTF-8 with no base URL.
            loadDataWithBaseURL(null, webViewContent, "text/html", "UTF-8", null)
            setMyHandler(zoomHandler)
            setOnGestureListener(this@TorlanixWebActivity)
        }
        // Runs last, after every setting, listener and the content load above.
        WebViewHelper.setupWebView(webView!!, false)
    }

    public override fun onDestroy() {
        // Checking for null and clearing the field afterwards makes a repeated call a no-op; child
        // views are removed before destroy is called.
        if (webView != null) {
            webView!!.settings.builtInZoomControls = true
            webView!!.removeAllViews()
            webView!!.destroy()
            webView = null
        }
        super.onDestroy()
    }

    public override fun onPause() {
        super.onPause()
        webView!!.onPause()
    }

    public override fun onResume() {
        super.onResume()
        // Checked on every resume, so the blur image replaces the web view whenever the current
        // network state asks for it, and the page returns once it no longer does.
        if (ProductNetworkState.current.shouldShowBlur()) {
            blurImageView.visibility = View.VISIBLE
            webView!!.visibility = View.GONE
        } else {
            blurImageView.visibility = View.GONE
            webView!!.visibility = View.VISIBLE
        }
        // The web view is resumed even while it is hidden behind the blur image.
        webView!!.onResume()
    }

    /**
     * Called from onCreate only when the layout has a toolbar, after the toolbar is installed as
     * the support action bar and before the theme colors are applied.
     */
    abstract fun setupToolbar()
}
