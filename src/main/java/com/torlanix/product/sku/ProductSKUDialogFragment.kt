/*
 * Shows a bottom-sheet dialog where a product's SKU options, quantity, points-pay way and BrireDex
 * buy and period options are chosen before adding to the cart. newInstance packs the sale page,
 * BrireDex order, display item, basket list and member collection ids into the arguments. The
 * viewModels factory block reads them back into a SalePageStateMapper that the repo and tracker
 * share. onCreateContentView builds the ProductSkuView and sizes it; onViewCreated then wires
 * LiveData observers to its child views, posts the starting values and launches setupSkuCoroutine.
 * A successful add sets a flag that onDismiss reports to the listener, and actionCallback either
 * closes the sheet or routes to one of the cart screens.
 */
package com.torlanix.product.sku

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.torlanix.base.views.custom.NyBottomSheetDialogFragment
import com.torlanix.data.model.promotion.v3.PromotionEngineCalculateSalePage
import com.torlanix.data.model.salepage.BrireDexOption
import com.torlanix.data.model.salepage.BrireDexProvider
import com.torlanix.data.model.salepage.SalePageBrireDex
import com.torlanix.data.model.salepagev2info.SalePageWrapper
import com.torlanix.data.model.shoppingcart.BuyTypeOption
import com.torlanix.product.sku.productskuoption.ProductSkuOptionView
import app.ui.BackPressInterceptor
import app.cart.AddToCartTracker
import app.cart.ProductSkuRepo
import app.cart.BrireDexInfo
import app.cart.SalePageStateMapper
import app.shoppingcart.ShoppingCartPrefs
import app.session.CartFeatureHolder
import app.productsku.ProductSkuViewModel
import app.productsku.ProductSkuViewModelFactory
import app.productsku.SkuState
import app.productsku.setupSkuCoroutine
import app.observers.LiveDataObserver
import app.observers.ObserverDispatcher
import app.analytics2.DisplayItem
import routeconfig.BottomAnimConfig
import app.ui.observers.SwitchObserver
import app.resources.R
import app.scheme.R as SchemeR
import app.routing.args.RouteMetaFactory
import app.shoppingcart2.ShoppingCartV2Config
import app.shoppingcart2.ShoppingCartV2Route
import appcontext.AppContextProvider
import analytics.EventTracker
import navigation.NavigationHelper
import productsku2.ProductSkuView
import productsku2.AddToCartClickListener
import productsku2.SkuOptionSelectListener
import productsku2.SkuViewObserver
import productsku2.VisibilityObserver
import productsku2.BrireDexBuyOptionListener
import productsku2.BrireDexPeriodOptionListener
import productsku2.SkuActionCallback
import sku.SkuBrireDexOption
import app.sku.option.ProductSkuOptionWrapper
import livedata.MediatorSourceObserver
import kotlinx.coroutines.launch

/**
 * Implements BackPressInterceptor so a back press goes to onBackPressed, which closes the sheet
 * instead of passing the press on.
 */
class ProductSKUDialogFragment : NyBottomSheetDialogFragment(), BackPressInterceptor {
    companion object {
        /**
         * JvmOverloads adds Java overloads, so Java callers may leave out memberCollectionIds and
         * get an empty list.
         */
        @JvmOverloads
        fun newInstance(
            params: SalePageWrapper?,
            order: SalePageBrireDex?,
            displayItem: DisplayItem?,
            list: List<PromotionEngineCalculateSalePage>?,
            memberCollectionIds: List<String> = emptyList(),
        ): ProductSKUDialogFragment {
            val fragment = ProductSKUDialogFragment()
            val bundle = Bundle()
            // Null values are stored under their keys as given; the factory block skips sale-page
            // mapping when the sale page or the display item reads back as null.
            bundle.putParcelable(ARGS_SALE_PAGE, params)
            bundle.putParcelable(ARGS_REGULAR_ORDER_INFO, order)
            bundle.putSerializable(ARGS_MODE, displayItem)
            // The basket list is stored only when non-null, so a null list leaves the key absent
            // and the mapper's promotionEngineSalePages untouched.
            list?.let {
                bundle.putParcelableArrayList(
                    ARGS_BASKET_ITEM_LIST,
                    ArrayList<Parcelable>(it),
                )
            }
            // An empty id list is stored as an empty array, not left out.
            bundle.putStringArray(ARGS_MEMBERCOLLECTION_IDS, memberCollectionIds.toTypedArray())
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Keys carry the full class name as a prefix so they cannot clash with other entries in
         * the same Bundle.
         */
        private const val ARGS_SALE_PAGE = "com.torlanix.product.sku.ProductSKUDialogFragment.salePage"
        private const val ARGS_REGULAR_ORDER_INFO = "com.torlanix.product.sku.ProductSKUDialogFragment.briredex"
        private const val ARGS_MODE = "com.torlanix.product.sku.ProductSKUDialogFragment.mode"
        private const val ARGS_BASKET_ITEM_LIST = "com.torlanix.product.sku.ProductSKUDialogFragment.basketItemList"
        private const val ARGS_MEMBERCOLLECTION_IDS = "com.torlanix.product.sku.ProductSKUDialogFragment.memberCollectionIds"
    }

    /**
     * Set in onAttach and read by onCreateContentView, onStart and goToCart; reading it before
     * onAttach throws UninitializedPropertyAccessException.
     */
    private lateinit var attachedContext: Context

    /**
     * Assigned in onCreateContentView; onViewCreated wires everything through ?.let, so all wiring
     * is skipped while this is null.
     */
    private var skuView: ProductSkuView? = null

    /**
     * Set true only by the add-to-cart success callback registered in onViewCreated, and read once
     * when the dialog is dismissed.
     */
    private var addedToCart = false

    private var skuDialogListener: productcard.SkuDialogListener? = null

    /**
     * The listener lives only in this field and is not saved in the arguments, so a recreated
     * fragment has none until this is called again.
     */
    fun setSkuDialogListener(listener: productcard.SkuDialogListener) {
        skuDialogListener = listener
    }

    /**
     * The listener hears nothing when the sheet closes without a successful add.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (addedToCart) skuDialogListener?.onAddedToCart()
    }

    /**
     * The lambda runs when viewModel is first read, in onCreateContentView. Besides returning the
     * factory, it fills the mapper from the arguments, so the repo and tracker built on that
     * mapper see the parsed sale page and BrireDex settings.
     */
    private val viewModel by viewModels<ProductSkuViewModel> {
        val context = AppContextProvider.getInstance().applicationContext
        val mapper = SalePageStateMapper(context)
        val repo = ProductSkuRepo(mapper)
        val tracker = AddToCartTracker(context, mapper)

        // With no arguments, the mapper stays unfilled but the factory is still built.
        arguments?.let {
            it.getParcelableArrayList<PromotionEngineCalculateSalePage>(ARGS_BASKET_ITEM_LIST)?.let { data ->
                mapper.promotionEngineSalePages = data
            }

            val params = it.getParcelable<SalePageWrapper>(ARGS_SALE_PAGE)
            val displayItem = it.getSerializable(ARGS_MODE) as? DisplayItem
            val memberCollections = it.getStringArray(ARGS_MEMBERCOLLECTION_IDS) ?: arrayOf()
            // Mapping needs both the sale page and the display item; if either is missing,
            // mapSalePage is not called.
            if (params != null && displayItem != null) {
                mapper.mapSalePage(params, displayItem, memberCollections.toList())
            }

            val order =
                it.getParcelable<SalePageBrireDex>(ARGS_REGULAR_ORDER_INFO)
            // Missing fields fall back: no periods give an empty list, no maxDeliverCount gives 0,
            // and provider and option default to Nine1 and Regular.
            if (order != null) {
                mapper.promotionState =
                    BrireDexInfo(
                        deliveryPeriods = order.deliverPeriodList?.filterNotNull() ?: listOf(),
                        maxDeliveryTimes = order.maxDeliverCount?.toInt() ?: 0,
                        provider = order.brireDexProvider ?: BrireDexProvider.Nine1,
                        option = order.brireDexOption ?: BrireDexOption.Regular,
                    )
            }
        }
        ProductSkuViewModelFactory(repo, tracker)
    }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val productSkuView = ProductSkuView(attachedContext).also {
            skuView = it
        }
        // Reading viewModel here triggers the factory block above, so the arguments are parsed
        // before dataSource is checked on the next lines.
        val vm = viewModel
        val handler = actionCallback
        productSkuView.lifecycleOwner = viewLifecycleOwner
        productSkuView.viewModel = vm
        productSkuView.addToCartHandler = handler

        val dataSource = vm.repo.dataSource
        // Any one of the three conditions counts: SKU data, a points-pay product or a BrireDex
        // game-ball product.
        val haveSKUData = dataSource.hasSku || dataSource.pointsPayProduct || vm.repo.isBrireDexGameBall()

        // With options to choose from, the sheet takes three quarters of the screen height.
        if (haveSKUData) {
            // For example, a 2400 px tall display gives a 1800 px sheet; without SKU data the view
            // keeps its default layout params.
            val height = (productSkuView.context.resources.displayMetrics.heightPixels * 0.75).toInt()
            productSkuView.setLayoutParams(FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
        }
        return productSkuView
    }

    override fun onBackPressed(): Boolean {
        dismiss()
        // Returning true marks the back press as consumed.
        return true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachedContext = context
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the screen view is logged again each time the fragment returns
        // to the started state.
        EventTracker.getInstance().logScreenView(attachedContext.getString(R.string.ga_screen_name_product_sku_relay_page))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        skuView?.let {

            // This flag is what onDismiss later checks before notifying the listener.
            it.setOnAddToCartSuccess {
                addedToCart = true
            }
        }
        skuView?.let { productSkuView ->
            productSkuView.viewModel.mainImageUrl.observe(productSkuView.lifecycleOwner, SkuViewObserver(1, productSkuView))
            productSkuView.viewModel.subtitle.observe(productSkuView.lifecycleOwner, SkuViewObserver(3, productSkuView))
            productSkuView.viewModel.skuView.observe(productSkuView.lifecycleOwner, SkuViewObserver(2, productSkuView))
            productSkuView.viewModel.selectedIndex.observe(productSkuView.lifecycleOwner, SkuViewObserver(0, productSkuView))

            val qtyLayout: QtyLayout = productSkuView.findViewById(R.id.layout_product_sku_qtylayout)
            // Ties the quantity layout to the maximum quantity, the editable quantity and the
            // current SKU.
            qtyLayout.bind(
                productSkuView.lifecycleOwner,
                productSkuView.viewModel.maxQty,
                productSkuView.viewModel.mutableQty,
                productSkuView.viewModel.sku,
            )

            val quantityLayout: QtyLayout = productSkuView.findViewById(R.id.layout_product_sku_qtylayout)
            val confirmButton: Button = productSkuView.findViewById(R.id.layout_product_sku_confirm_btn)
            val soldOutView: TextView = productSkuView.findViewById(R.id.layout_product_sku_sold_out)
            // A single observer gets the confirm button, sold-out text and quantity layout, so one
            // stock update can change all three.
            productSkuView.viewModel.stockInfo.observe(
                productSkuView.lifecycleOwner,
                LiveDataObserver(confirmButton, productSkuView, soldOutView, quantityLayout),
            )
            confirmButton.setOnClickListener(AddToCartClickListener(productSkuView))

            val progressBar: ProgressBar = productSkuView.findViewById(R.id.layout_product_sku_addcart_progress_bar)
            val skuPropertyLayout: LinearLayout =
                productSkuView.findViewById(R.id.layout_product_sku_addcart_skuproperty_layout)
            // Receives the SkuState.Loading(true) set further down, along with later events, and
            // drives the progress bar and property layout.
            productSkuView.viewModel.event.observe(
                productSkuView.lifecycleOwner,
                ObserverDispatcher(productSkuView, progressBar, skuPropertyLayout),
            )

            // Created once per view, this list is held by the dispatcher across every options
            // emission.
            val optionViews = ArrayList<ProductSkuOptionView>()
            val optionContainer: LinearLayout = productSkuView.findViewById(R.id.layout_product_sku_option_container)
            productSkuView.viewModel.options.observe(
                productSkuView.lifecycleOwner,
                ObserverDispatcher(productSkuView, optionViews, optionContainer),
            )

            val pointsPayContainer: LinearLayout = productSkuView.findViewById(R.id.layout_product_points_pay_container)
            // The points-pay option view is created in code and added to its container, unlike the
            // BrireDex option views, which come from the layout.
            val pointsPayOptionView = ProductSkuOptionView(productSkuView.context)
            pointsPayContainer.addView(pointsPayOptionView)
            pointsPayOptionView.setTitle(pointsPayOptionView.context.getString(R.string.select_way_to_buy))
            pointsPayOptionView.setOnOptionClick(SkuOptionSelectListener(productSkuView))
            // The container's visibility follows selectionItems, which is set to an empty list
            // below for products without points pay.
            productSkuView.viewModel.selectionItems.observe(
                productSkuView.lifecycleOwner,
                VisibilityObserver(1, pointsPayContainer),
            )
            pointsPayOptionView.observeOptions(productSkuView.lifecycleOwner, productSkuView.viewModel.selectionItems)

            val brireDexContainer: LinearLayout =
                productSkuView.findViewById(R.id.layout_product_regular_order_option_container)
            val buyOptionView = productSkuView.findViewById<ProductSkuOptionView>(R.id.regular_order_buy_option)
            buyOptionView.setTitle(buyOptionView.context.getString(R.string.product_sku_regular_buy_option))
            buyOptionView.setOnOptionClick(BrireDexBuyOptionListener(productSkuView))
            val periodOptionView = productSkuView.findViewById<ProductSkuOptionView>(R.id.regular_order_period_option)
            periodOptionView.setTitle(periodOptionView.context.getString(R.string.product_sku_regular_period_option))
            periodOptionView.setOnOptionClick(BrireDexPeriodOptionListener(productSkuView))
            val timesLayout = productSkuView.findViewById<BrireDexTimesLayout>(R.id.regular_order_times_layout)
            productSkuView.viewModel.count.observe(
                productSkuView.lifecycleOwner,
                SwitchObserver(timesLayout, productSkuView),
            )
            // Two separate mediators track the same brireDexOptions source, one feeding the
            // buy-option view and one feeding the period-option view.
            val buyOptions = MediatorLiveData<List<ProductSkuOptionWrapper>>()
            // The buy-option mediator passes buyInfo through a MediatorSourceObserver.
            buyOptions.addSource(productSkuView.viewModel.buyInfo, MediatorSourceObserver(buyOptions))
            val periodOptions = MediatorLiveData<List<ProductSkuOptionWrapper>>()
            // The period-option observer also gets the period view and times layout, so it can
            // touch them while building the period list.
            periodOptions.addSource(
                productSkuView.viewModel.buyInfo,
                LiveDataObserver(productSkuView, periodOptionView, timesLayout, periodOptions),
            )
            productSkuView.viewModel.buyInfo.observe(
                productSkuView.lifecycleOwner,
                VisibilityObserver(0, brireDexContainer),
            )
            // A MediatorLiveData listens to its sources only while it has an active observer, so
            // these two observeOptions calls are what start both mediators.
            buyOptionView.observeOptions(productSkuView.lifecycleOwner, buyOptions)
            periodOptionView.observeOptions(productSkuView.lifecycleOwner, periodOptions)

            val skuViewModel = productSkuView.viewModel
            // postValue hands the value to the main thread later, so observers registered above
            // receive it on a later loop pass.
            skuViewModel.mutableSubtitle.postValue(skuViewModel.repo.dataSource.state.title)
            val dataSource = skuViewModel.repo.dataSource
            if (dataSource.pointsPayProduct) {
                // The first pair is preselected through index == 0; with three pairs, only the
                // first is marked. selectedSku matches it, or is null when the list is empty.
                skuViewModel.mutableSelectionItems.postValue(
                    dataSource.state.pointsPayPairs.mapIndexed { index, property ->
                        ProductSkuOptionWrapper(property.pointsPayId.toString(), index == 0, property.name, false, true, true)
                    },
                )
                skuViewModel.selectedSku = skuViewModel.repo.dataSource.state.pointsPayPairs.firstOrNull()
            } else {
                skuViewModel.mutableSelectionItems.postValue(emptyList())
            }
            // Set with value, not postValue, so the loading state reaches the event observer at
            // once, before the posted values and the coroutine's work.
            skuViewModel.mutableEvent.value = SkuState.Loading(true)
            // Launched in viewModelScope, so the setup runs on past view teardown and stops only
            // when the view model is cleared.
            skuViewModel.viewModelScope.launch {
                skuViewModel.setupSkuCoroutine(false)
            }
            // BrireDex options are built only for a game-ball product whose promotionState is set;
            // otherwise buyInfo, count and cart quantity are not posted here.
            if (skuViewModel.repo.isBrireDexGameBall()) {
                val mapper = skuViewModel.repo.dataSource
                val setting = mapper.promotionState
                if (setting != null) {
                    val context = mapper.context
                    // Regular is the preselected entry and always enabled. The OnlyOnce entry's
                    // last two flags are true only when the stored option is HasBuyOnce.
                    val regularBuyOptions = listOf(
                        ProductSkuOptionWrapper(
                            BuyTypeOption.Regular.value.toString(),
                            true,
                            context.getString(R.string.product_sku_regular_buy_option_regular),
                            false,
                            true,
                            true,
                        ),
                        ProductSkuOptionWrapper(
                            BuyTypeOption.OnlyOnce.value.toString(),
                            false,
                            context.getString(R.string.product_sku_regular_buy_option_only_once),
                            false,
                            setting.option == BrireDexOption.HasBuyOnce,
                            setting.option == BrireDexOption.HasBuyOnce,
                        ),
                    )
                    // One entry per delivery period, with the first preselected; periods 7, 14 and
                    // 30 give three entries, each labelled through the string resource with the
                    // period text.
                    val regularPeriodOptions = setting.deliveryPeriods.mapIndexed { index, period ->
                        ProductSkuOptionWrapper(
                            period.toString(),
                            index == 0,
                            context.getString(R.string.product_sku_regular_period_option_content, period.toString()),
                            false,
                            true,
                            true,
                        )
                    }
                    // The final true is passed along with both option lists; buyInfo feeds both
                    // mediators and the container's visibility observer.
                    skuViewModel.mutableBuyInfo.postValue(
                        SkuBrireDexOption(regularBuyOptions, regularPeriodOptions, true),
                    )
                    // Count and cart quantity both start at maxDeliveryTimes, which is 0 when the
                    // order had no maxDeliverCount.
                    skuViewModel.mutableCount.postValue(setting.maxDeliveryTimes)
                    skuViewModel.mutableCartQuantity.postValue(setting.maxDeliveryTimes)
                }
            }
        }
    }

    /**
     * Passed to the view as addToCartHandler in onCreateContentView; being a property, it already
     * exists when that method reads it.
     */
    private val actionCallback = object : SkuActionCallback {
        override fun close() {
            dismiss()
        }

        // Routes are tried in order: the web-view cart when its preference is on, then the
        // CartFeatureHolder flag, then ShoppingCartV2Config, and finally the shopping-cart scheme.
        // The two middle branches open the same route.
        override fun goToCart() {
            val context = attachedContext

            if (ShoppingCartPrefs(context).isShoppingCartWebViewEnabled()) {
                val route = ShoppingCartV2Route.open(null, 1, RouteMetaFactory)
                route.apply(BottomAnimConfig)
                route.navigate(context, null)
            } else {
                val featureFlag = CartFeatureHolder.getInstance(context)
                if (featureFlag.isEnabled()) {
                    NavigationHelper.shoppingCartRoute().navigate(context)
                } else if (ShoppingCartV2Config.isEnabled()) {
                    NavigationHelper.shoppingCartRoute().navigate(context)
                } else {
                    // The scheme route gets an empty Bundle, so it opens with no extras.
                    val bundle = Bundle()
                    NavigationHelper.fromScheme(
                        null,
                        NavigationHelper.resources.getString(SchemeR.string.scheme_shoppingcart),
                        bundle,
                    ).navigate(context)
                }
            }
            // Runs after whichever route was taken, so the sheet always closes once navigation
            // starts.
            dismiss()
        }
    }
}
