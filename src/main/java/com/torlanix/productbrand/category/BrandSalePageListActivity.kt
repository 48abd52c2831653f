/*
 * Hosts the brand sale page as Compose content inside an inflated FrameLayout that draws edge to
 * edge under the system bars. Page arguments are read lazily from the intent extras, and both view
 * models are built from them together with one shared ProductCardStore. onCreate fills that store,
 * then sets the Compose content and launches the page's initial load on the filter view model's
 * scope. It also observes that view model's uiEvent. The small action classes call back into the
 * public view model fields, and onResume refreshes the product cards on every return to the
 * foreground.
 */
package com.torlanix.productbrand.category

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import app.analytics2.DefaultLabelState
import app.productcard.ProductCardConfig
import app.productcard.ProductCardStore
import app.productcard.viewmodel.ProductCardViewModel
import app.productcard.viewmodel.ProductCardViewModelFactory
import app.sale.ui.ProductBrandPageView
import app.wallet.WalletNavigator
import navargs.ArgLazy
import brand.salepage.BrandInsetsListener
import brand.salepage.BrandSalePageListViewModel
import brand.salepage.BrandSalePageViewModelFactory
import brand.salepage.InitBrandPageCoroutine
import brand.salepage.TrackingViewEvent
import com.torlanix.activity.NyBaseDrawerActivity
import com.torlanix.base.router.args.brands.BrandSalePageArg
import com.torlanix.category.SalePageOrderType
import com.torlanix.wallet.WalletLauncherActivityStore
import drawer.ContentLayoutParamsProvider
import kotlinx.coroutines.launch
import lifecycleutils.LoadStateObserver
import res.R
import brandlistui.BrandStatusBar

class BrandSalePageListActivity : NyBaseDrawerActivity(), ContentLayoutParamsProvider {

    /**
     * One instance, returned unchanged by getContentLayoutParams, so the content fills its parent
     * in both dimensions.
     */
    private val layoutParams = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.MATCH_PARENT
    )

    /**
     * Parses BrandSalePageArg on first access of value; IntentExtrasProvider throws if the intent
     * or its extras is null, so it must not be read before the activity has its intent.
     */
    private val argHolder: ArgLazy<BrandSalePageArg> = ArgLazy(BrandSalePageArg::class, IntentExtrasProvider(this))

    /**
     * The same store goes to both view model factories and gets its title, label state and enabled
     * flag in onCreate.
     */
    private val pageState = ProductCardStore()

    /**
     * The factory runs on first access and reads the args three times; the as? cast turns any
     * non-SalePageOrderType lookup result for sortMode into null.
     */
    val filterViewModel: BrandSalePageListViewModel by viewModels(
        factoryProducer = { BrandSalePageViewModelFactory(getArgs(this).brandId, SalePageOrderType.getByOrderType(getArgs(this).sortMode) as? SalePageOrderType, getArgs(this).categoryId, pageState, ProductCardConfig(this)) }
    )
    val categoryViewModel: ProductCardViewModel by viewModels(
        factoryProducer = { ProductCardViewModelFactory(this, pageState) }
    )

    val walletStore = WalletLauncherActivityStore(this)

    /**
     * Lazy, so the launcher is read from walletStore only when a wallet page is first chosen.
     */
    val walletRouter: WalletNavigator by lazy { walletStore.launcher }

    override fun getContentLayoutParams(): FrameLayout.LayoutParams {
        return layoutParams
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        // Inflated without a parent; the root is cast to FrameLayout below, so a layout with any
        // other root type throws ClassCastException.
        val view = LayoutInflater.from(this).inflate(R.layout.brand_category_list_activity, null, false)
        val composeContainerId = R.id.compose_container
        // Fails fast with the resource name if the layout lacks the compose container.
        val composeContainer = ViewBindings.findChildViewById<ComposeView>(view, composeContainerId)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(composeContainerId))
        val root = view as FrameLayout
        // A transparent status bar together with decor not fitting system windows lets content
        // draw behind the bars; BrandInsetsListener then handles the insets on the root.
        window.statusBarColor = resources.getColor(R.color.transparent, resources.newTheme())
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(root, BrandInsetsListener(this))
        pageState.title = getString(R.string.fa_brand_sale_page)
        pageState.setLabelState(DefaultLabelState())
        pageState.isEnabled = ProductCardConfig(this).isSuggestPriceShowPrice


        composeContainer.setContent {
            // The Box layers its children, so the bottom navigation is drawn over the page view,
            // pinned to the bottom center.
            Box(modifier = Modifier) {
                ProductBrandPageView(
                    getArgs(this@BrandSalePageListActivity).brandId,
                    filterViewModel,
                    ShowFilterAction(this@BrandSalePageListActivity),
                    FilterLoadAction(this@BrandSalePageListActivity),
                    RefreshAction(this@BrandSalePageListActivity)
                )

                AndroidView(
                    factory = BottomNavigationViewFactory(this@BrandSalePageListActivity),
                    modifier =
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .align(Alignment.BottomCenter)
                )
            }
            // Placed outside the Box, directly in the content root.
            BrandStatusBar(filterViewModel.loadState)
            TrackingViewEvent(brandInfo = filterViewModel.brandInfo)
        }

        setContentView(root)

        // The initial load runs in the view model's scope, so it is tied to the view model's
        // lifetime, not to this activity instance.
        filterViewModel.viewModelScope.launch(block = InitBrandPageCoroutine(false, filterViewModel))
        // The activity is the lifecycle owner, so LoadStateObserver gets events only while the
        // activity is started and stops when it is destroyed.
        filterViewModel.uiEvent.observe(
            this,
            LoadStateObserver(this)
        )
    }

    override fun onResume() {
        super.onResume()
        // Also runs right after the first onCreate, so cards are refreshed on each return to the
        // foreground.
        categoryViewModel.refreshProductCards()
    }

    companion object {
        /**
         * Shared accessor used by the view model factory and the Compose content; its first call
         * triggers the lazy parse.
         */
        fun getArgs(activity: BrandSalePageListActivity): BrandSalePageArg {
            return activity.argHolder.value
        }
    }
}
