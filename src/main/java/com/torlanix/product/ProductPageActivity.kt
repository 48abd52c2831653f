package com.torlanix.product

import com.torlanix.category.salepagelisthistory.BrowseRecord
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.provider.CalendarContract
import android.view.Menu
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import app.api.GraphQLQueryCall
import app.api.WebApiClient
import app.product.model.ProductWebContent
import app.menu.MenuItemListener
import app.menu.ProductShareMenuItem
import app.resources4.R
import app.resources4.StringIds
import app.route.PageRoute
import app.route.RequestBuilder
import app.route.ShareLinkBuilder
import app.settings2.AppConfig
import app.url.ApiErrorCode
import com.torlanix.activity.NyActionBarActivity
import com.torlanix.base.router.args.ProductPageActivityArgs
import com.torlanix.base.views.dialog.LoadingDialogFragment
import com.torlanix.data.model.salepage.SalePageBrireDex
import com.torlanix.data.model.salepage.SalePageRealTimeData
import com.torlanix.data.model.salepagev2info.SalePageKindDef
import com.torlanix.data.model.salepagev2info.SalePageWrapper
import com.torlanix.graphql.api.salePage.Android_salePage_extraQuery
import com.torlanix.product.firstscreen.ProductFirstScreenFragment
import com.torlanix.product.sku.ProductSKUDialogFragment
import com.torlanix.web.LiveChatWebViewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.analytics2.DisplayItem
import widgets.AddToCartMode
import widgets.BuyNowMode
import com.torlanix.ui.ProductBottomButton
import payment.method.SalePageStatus
import payment.view.AppEnvironment
import salepage.ServiceType
import app.settings2.StockStatus
import navigation.NavigationHelper
import com.torlanix.px.selectstore.nearbystockspopup.NearbyRetailStoreStocksPopup
import logging.ErrorLogger
import salepage3.MoreInfo
import share.ShareLinkRepository
import share.ShareRequest
import share.ShareTracking

/**
 * The product page: a sale page found by id (or by code for a hidden page), shown by its first
 * screen (ProductFirstScreenFragment) with its reviews, the option sheet to add it to the cart, the action bar's back
 * and share (the bar takes the theme's colour as the page scrolls) and the shop's live chat.
 */
class ProductPageActivity : NyActionBarActivity(), ProductBottomButton.ButtonActionListener, ProductPageCallback {

    lateinit var args: ProductPageActivityArgs
    var salePageId: Int = 0
    var salePageKind: SalePageKindDef = SalePageKindDef.Normal
    var preSaleProductId: String? = null
    var shareVia: String? = null
    var hasShared: Boolean = false
    var salePageWrapper: SalePageWrapper? = null
    var salePageBrireDex: SalePageBrireDex? = null
    val loadingDialog = LoadingDialogFragment()

    val firstScreen = ProductFirstScreenFragment()
    lateinit var bottomBar: ProductPageBottomButton
    lateinit var toolbarHelper: ProductToolbarHelper
    private var scrolled = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A torlanix://productpage?salePageId=<id> link (a web page's, through ProductDetailHost) carries no extras.
        args = intent.data?.getQueryParameter("salePageId")?.takeIf { intent.extras == null }
            ?.let { ProductPageActivityArgs(it.toInt(), null, SalePageKindDef.Normal.name) }
            ?: ProductPageActivityArgs.fromBundle(intent.extras ?: Bundle())
        salePageId = args.salePageId
        salePageKind = SalePageKindDef.from(args.kind)
        if (salePageKind == SalePageKindDef.PreSaleProduct) preSaleProductId = args.className

        val container = FrameLayout(this).apply { id = View.generateViewId() }
        bottomBar = ProductPageBottomButton(this, null)
        bottomBar.bottomButton = bottomBar.findViewById(R.id.product_page_bottom_button)
        val contact = Button(this).apply {
            text = getString(StringIds.shop_information_customer_services)
            setOnClickListener(ProductPageViewClickListener(this@ProductPageActivity, 2))
        }
        // The page's action bar (its back button and share), above its content.
        val toolbar = Toolbar(this)
        toolbarHelper = ProductToolbarHelper(this, toolbar, ImageView(this), false, ProductPageViewClickListener(this, 1))
        // The back button is an arrow on a circle, both coloured by the toolbar helper.
        val circle = GradientDrawable().apply { shape = GradientDrawable.OVAL }
        val arrow = AppCompatResources.getDrawable(this, androidx.appcompat.R.drawable.abc_ic_ab_back_material)!!.mutate()
        supportActionBar?.setHomeAsUpIndicator(LayerDrawable(arrayOf(circle, arrow)))
        toolbarHelper.applyScrollAlpha(0f)
        val content = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(toolbar)
            addView(container, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(bottomBar)
            addView(contact)
        }
        setContentView(content)
        supportFragmentManager.beginTransaction().add(container.id, firstScreen).commitNow()
        firstScreen.productPageCallback = this
        loadSalePage()
    }

    /** The info by id (by code for a hidden page), then its real-time status, prices and stock. */
    private fun loadSalePage() {
        lifecycleScope.launch {
            try {
                val shopId = AppConfig.getShopId()
                val key = if (salePageKind == SalePageKindDef.Hidden) args.className.orEmpty() else salePageId.toString()
                val info = WebApiClient.webCdnService
                    .getSalePageV2Info(shopId, key, AppConfig.salePageType, "AndroidApp", true, null)
                    .body()
                if (info == null || info.returnCode != ApiErrorCode.API0001.name || info.salePageInfo == null) {
                    Toast.makeText(this@ProductPageActivity, info?.message.orEmpty(), Toast.LENGTH_LONG).show()
                    return@launch
                }
                val loadedId = info.salePageInfo.salePageId
                val realTime = WebApiClient.webApiService.getSalePageRealTimeData(salePageId = loadedId).body()
                    ?: SalePageRealTimeData.EMPTY
                salePageId = loadedId
                BrowseRecord.add(this@ProductPageActivity, loadedId)
                // The regular-delivery setting, when the server has one for the page (API0001).
                salePageBrireDex = WebApiClient.webCdnService.getRegularSalePageSetting(shopId, loadedId.toString())
                    .body()?.takeIf { it.returnCode == ApiErrorCode.API0001.name }?.data
                show(SalePageWrapper(info.salePageInfo, realTime))
                WebApiClient.webApiService.getSalePageReviewPreview(shopId, loadedId).body()
                    ?.takeIf { it.returnCode == ApiErrorCode.API0001.name }?.data?.let { firstScreen.showReviews(it) }
                // The product's description, from the page's extra info.
                val extra = withContext(Dispatchers.IO) {
                    GraphQLQueryCall(Android_salePage_extraQuery(shopId, loadedId.toString()))
                }
                val moreInfo = MoreInfo(extra.data?.salePage?.moreInfo)
                if (moreInfo.saleProductDescContent.isNotEmpty()) firstScreen.showWebContent(ProductWebContent(moreInfo.saleProductDescContent))
            } catch (e: Throwable) {
                ErrorLogger.log(e)
            }
        }
    }

    private fun show(wrapper: SalePageWrapper) {
        salePageWrapper = wrapper
        setActionBarTitle(wrapper.title)
        firstScreen.show(wrapper, salePageBrireDex)
        // The bottom bar's buttons open the option sheet for this page in their own mode.
        bottomBar.bindSalePage(wrapper, salePageBrireDex, emptyList(), null)
        bottomBar.bottomButton?.setOnButtonClickListener(this)
        bottomBar.bottomButton?.setMode(
            when (SalePageStatus.valueOf(wrapper.statusDef)) {
                SalePageStatus.Normal -> ProductBottomButton.ButtonMode.Normal
                SalePageStatus.NoStart -> ProductBottomButton.ButtonMode.Not_Start
                // In a retail store, a product sold out for good (as its cards show) is looked for in the stores nearby.
                else -> if (AppEnvironment.serviceType() == ServiceType.RetailStore &&
                    StockStatus.fromValue(wrapper.soldOutActionType) != StockStatus.BACK_IN_STOCK_ALERT
                ) ProductBottomButton.ButtonMode.Sold_Out_Choose_Nearby_Retail_Store else ProductBottomButton.ButtonMode.Sold_Out
            }
        )
    }

    /** The stores nearby that hold the page; a store picked there shows its own sale page here. */
    override fun onNearbyRetailStoreClick(view: View?) {
        NearbyRetailStoreStocksPopup.newInstance(salePageId).apply {
            onSwitchStoreFinished = { id ->
                this@ProductPageActivity.salePageId = id
                loadSalePage()
            }
        }.show(supportFragmentManager, NearbyRetailStoreStocksPopup::class.java.name)
    }

    override fun onBackInStockAlertClick(view: View?) = executeOrderAction()
    override fun onCancelBackInStockAlertClick(view: View?) = executeOrderAction()
    override fun onShareClick() = sharePage()
    override fun onShoppingCartClick(view: View?) = NavigationHelper.shoppingCartRoute().navigate(this)
    override fun onAddToCart(view: View?) = executeOrderAction()
    override fun onBuyNow(view: View?) = executeOrderAction(BuyNowMode())

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        toolbarHelper.gradientViews = ProductShareMenuItem(this, menu, object : MenuItemListener {
            override fun onShare() = sharePage()
        })
        return true
    }

    override fun onReload() = loadSalePage()

    /** The first screen scrolled by [position] pixels: the action bar takes the theme's colour over the first screen's width. */
    override fun onItemSelected(position: Int) {
        scrolled = (scrolled + position).coerceAtLeast(0)
        toolbarHelper.applyScrollAlpha((scrolled.toFloat() / resources.displayMetrics.widthPixels).coerceAtMost(1f))
    }

    /** Shares the page's link through the system's share sheet. */
    private fun sharePage() {
        val wrapper = salePageWrapper ?: return
        lifecycleScope.launch {
            try {
                val url = ShareLinkBuilder().build(PageRoute.SalePage, salePageId.toString())
                val sharedUrl = ShareLinkRepository.createShareLink(ShareRequest(url, null, ShareTracking(null, shareVia, wrapper.title)))
                RequestBuilder.ShareContentBuilder().apply {
                    title = wrapper.title
                    this.url = sharedUrl
                }.build().share(this@ProductPageActivity)
                hasShared = true
            } catch (e: Throwable) {
                ErrorLogger.log(e)
            }
        }
    }

    /** Opens the option sheet (options, quantity, regular delivery) for the loaded page, to add to cart or buy now. */
    fun executeOrderAction(mode: DisplayItem = AddToCartMode()) {
        val wrapper = salePageWrapper ?: return
        ProductSKUDialogFragment.newInstance(wrapper, salePageBrireDex, mode, null)
            .show(supportFragmentManager, ProductSKUDialogFragment::class.java.name)
    }

    /** The shop's customer service chat. */
    fun navigateToContact() {
        startActivity(Intent(this, LiveChatWebViewActivity::class.java))
    }

    /** A calendar event for the page (its sale start), with the shared link as its description. */
    fun openCalendarEvent(action: String, wrapper: SalePageWrapper?, executor: String, sharedUrl: String) {
        val intent = Intent(action)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.Events.TITLE, wrapper?.title)
            .putExtra(CalendarContract.Events.ORGANIZER, executor)
            .putExtra(CalendarContract.Events.DESCRIPTION, sharedUrl)
        if (intent.resolveActivity(packageManager) != null) startActivity(intent)
    }
}
