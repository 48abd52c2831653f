/*
 * Shows a bottom-sheet summary of a quick-checkout order: products, recipient, price breakdown,
 * pay type and hints. From there the user can confirm payment, edit the cart or close.
 * onCreateContentView creates the binding and onViewCreated wires the buttons and observes every
 * view-model stream, so binding must exist before any observer fires; onResume then asks the view
 * model to load data using the service type from the arguments plus the promo code and pool group
 * id from cart preferences. Button clicks and view-model navigation events both go through
 * handleAction, and nextStep results go through handleNavigation. Every price field is formatted
 * by setPriceText, which needs PriceFormatHelper to be initialized.
 */
package com.torlanix.module.shoppingcart.ui.quickcheckout

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.shoppingcart.ShoppingCartPrefs
import app.shoppingcart2.ShoppingCartV2Route
import app.salepage.util.CmsColorManager
import com.torlanix.base.router.args.MainActivityArgs
import com.torlanix.base.router.args.MyTradesOrderArgs
import com.torlanix.base.router.args.ShoppingCartActivityArgs
import com.torlanix.base.views.custom.NyBottomSheetDialogFragment
import com.torlanix.px.PxEnums
import com.torlanix.px.selectstore.SelectRetailStoreFragment
import app.settings2.AppConfig
import app.binding.QuickCheckoutPopupBinding
import java.math.BigDecimal
import navigation.ActivityUtils
import navigation.DeepLinkHelper
import navigation.NavigationHelper
import app.routing.args.createRouteMeta
import app.router.routes.ContentRedirectRoutes
import app.cart.discount.NextStepAction
import app.session.ShoppingCartPreferences
import price.PriceFormat
import price.PriceFormatHelper
import price.PriceFormatter
import price.PriceFormatUtils
import app.routing.args.RouteMetaFactory
import app.route2.mainRoute
import app.route2.shoppingCartRoute
import salepage.ServiceType
import registry.ActionRegistryHolder
import app.checkout.state.QuickCheckoutViewModelFactory
import app.checkout.state.QuickCheckoutPopupObserver
import app.config.AppDetails
import resources.R

/**
 * Expects PAR_SERVICE_TYPE in its arguments bundle; onResume passes that service type's value to
 * the view model, and it also decides which bottom area is shown and which cart route is opened.
 */
class QuickCheckoutOrderInfoPopup : NyBottomSheetDialogFragment() {

    /**
     * Assigned in onCreateContentView; observers and click listeners must not touch it before then.
     */
    lateinit var binding: QuickCheckoutPopupBinding

    /**
     * Scoped to this fragment through viewModels, so the same instance serves every observer
     * registered in onViewCreated and the load triggered in onResume.
     */
    val viewModel: QuickCheckoutViewModel by viewModels { QuickCheckoutViewModelFactory() }

    /**
     * Re-read from the arguments on every access; a missing argument or one that is not a
     * ServiceType yields ServiceType.Unknown.
     */
    val serviceType: ServiceType get() = arguments?.getSerializable(PAR_SERVICE_TYPE) as? ServiceType ?: ServiceType.Unknown

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container; the fixed height is truncated by toInt, so
        // a 2000-pixel-tall display gives a 1560-pixel sheet.
        binding = QuickCheckoutPopupBinding.inflate(inflater, container, false)
        // The popup takes 78% of the screen height
        binding.root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (0.78 * inflater.context.resources.displayMetrics.heightPixels).toInt()
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSheetBackground(R.drawable.bg_quick_checkout_order_info_popup)

        // The confirm buttons take the CMS primary style and the close button the secondary one.
        CmsColorManager.getInstance().applyPrimaryButton(binding.confirmBtn)
        CmsColorManager.getInstance().applySecondButton(binding.closeBtn)
        CmsColorManager.getInstance().applyPrimaryButton(binding.confirmCheckoutBtn)

        // Only PartialPickup hides the normal bottom group; every other service type, Unknown
        // included, shows it.
        if (serviceType == ServiceType.PartialPickup) {
            binding.bottomAreaNormalGroup.visibility = View.GONE
        } else {
            binding.bottomAreaNormalGroup.visibility = View.VISIBLE
        }

        // Both confirm buttons map to Checkout and are enabled or disabled together by
        // checkoutButtonStatus.
        binding.confirmBtn.setOnClickListener {
            handleAction(QuickCheckoutViewModel.NavigationAction.Checkout)
        }

        binding.editOrderBtn.setOnClickListener {
            handleAction(QuickCheckoutViewModel.NavigationAction.GoToShoppingCart)
        }

        binding.closeBtn.setOnClickListener {
            handleAction(QuickCheckoutViewModel.NavigationAction.DismissPopup)
        }

        binding.confirmCheckoutBtn.setOnClickListener {
            handleAction(QuickCheckoutViewModel.NavigationAction.Checkout)
        }

        // All observers use viewLifecycleOwner, so they stop before the view and its binding are
        // destroyed.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.progressbar.isVisible = isLoading
        }

        // Null and empty messages both hide the error group, while the text is still assigned.
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            binding.errorGroup.isVisible = !message.isNullOrEmpty()
            binding.errorMessage.text = message
        }

        viewModel.isOrderInfoVisible.observe(viewLifecycleOwner) { isVisible ->
            binding.orderInfoScrollView.isVisible = isVisible
        }

        viewModel.productsCount.observe(viewLifecycleOwner) { count ->
            binding.productsCount.text = count
        }

        viewModel.productsInfo.observe(viewLifecycleOwner) { info ->
            binding.productsInfo.text = info
        }

        // Recipient Info
        viewModel.receiverInfo.observe(viewLifecycleOwner) { recipientInfo ->
            binding.receiverGroup.isVisible = recipientInfo != null
            // A null recipient hides the group and also clears the three fields to null text.
            binding.recipientName.text = recipientInfo?.name
            binding.recipientPhone.text = recipientInfo?.phone
            binding.recipientAddress.text = recipientInfo?.address
        }

        viewModel.totalPrice.observe(viewLifecycleOwner) { price ->
            binding.totalPrice.setPriceText(price, false)
        }

        viewModel.promotionTitle.observe(viewLifecycleOwner) { title ->
            binding.promotionTitle.text = title
        }

        // Promotion Discount
        viewModel.promotionDiscount.observe(viewLifecycleOwner) { discount ->
            binding.promotionGroup.isVisible = discount != null
            // The group hides on null, but the field is still formatted, showing zero, because
            // setPriceText treats null as zero.
            binding.promotionDiscount.setRedTextColor()
            binding.promotionDiscount.setPriceText(discount, false)
        }

        // Shipping Fee
        viewModel.shippingFee.observe(viewLifecycleOwner) { fee ->
            binding.shippingFee.setPriceText(fee, false)
        }

        // Shipping Fee Discount
        viewModel.shippingFeeDiscount.observe(viewLifecycleOwner) { discount ->
            binding.shippingFeeDiscountGroup.isVisible = discount != null
            binding.shippingFeeDiscount.setRedTextColor()
            binding.shippingFeeDiscount.setPriceText(discount, false)
        }

        // Coupon Discount
        viewModel.couponDiscount.observe(viewLifecycleOwner) { discount ->
            binding.couponGroup.isVisible = discount != null
            binding.couponDiscount.setRedTextColor()
            binding.couponDiscount.setPriceText(discount, false)
        }

        // Total Payment
        viewModel.totalPayment.observe(viewLifecycleOwner) { payment ->
            binding.totalPayment.setPriceText(payment, true)
        }

        // Pay Type
        viewModel.payTypeName.observe(viewLifecycleOwner) { payTypeName ->
            val isVisiblePayType = !payTypeName.isNullOrEmpty()
            // The divider, title and value of the pay-type row are shown or hidden as one unit.
            binding.payTypeDivider.isVisible = isVisiblePayType
            binding.payTypeTitle.isVisible = isVisiblePayType
            binding.payType.apply {
                isVisible = isVisiblePayType
                text = payTypeName
            }
        }

        viewModel.checkoutHint.observe(viewLifecycleOwner) { hint ->
            binding.checkoutHint.isVisible = !hint.isNullOrEmpty()
            binding.checkoutHint.text = hint
        }

        viewModel.bubbleHint.observe(viewLifecycleOwner) { hint ->
            binding.bubbleHint.root.isVisible = !hint.isNullOrEmpty()
            // The hint text goes into the included bubble layout, whose root controls visibility.
            binding.bubbleHint.bottomRightBubbleHintMessage.text = hint
        }

        viewModel.checkoutButtonStatus.observe(viewLifecycleOwner) { isEnabled ->
            binding.confirmBtn.isEnabled = isEnabled
            binding.confirmCheckoutBtn.isEnabled = isEnabled
        }

        // Each nextStep value is destructured into the action and an optional redirect URL.
        viewModel.nextStep.observe(viewLifecycleOwner) { (action, redirectUrl) ->
            handleNavigation(action, redirectUrl)
        }

        // Lets the view model trigger the same actions as the buttons.
        viewModel.navigationEvent.observe(viewLifecycleOwner) { action ->
            handleAction(action)
        }

        // The payment URL, the next-step alert, the payment's error dialogs and the buttons'
        // clickability go through QuickCheckoutPopupObserver, one kind each.
        viewModel.paymentUrl.observe(viewLifecycleOwner, QuickCheckoutPopupObserver(this, 4))
        viewModel.popupEvent.observe(viewLifecycleOwner, QuickCheckoutPopupObserver(this, 6))
        viewModel.nextStepAlertEvent.observe(viewLifecycleOwner, QuickCheckoutPopupObserver(this, 7))
        viewModel.messageEvent.observe(viewLifecycleOwner, QuickCheckoutPopupObserver(this, 8))
        viewModel.thirdPartyNotInstallEvent.observe(viewLifecycleOwner, QuickCheckoutPopupObserver(this, 9))
        viewModel.buttonStatus.observe(viewLifecycleOwner, QuickCheckoutPopupObserver(this, 10))
    }

    /**
     * Opens the app store's page of the payment app that is not installed.
     */
    fun openAppDownloadPage(appInfo: AppDetails) {
        // Builds a market URI from the app's package name, so the device's store app resolves it.
        ActivityUtils.openUrl(requireContext(), "market://details?id=${appInfo.packageName}", false)
    }

    /**
     * Checkout does not close the popup; it only asks the view model for a payment URL, which
     * comes back through the paymentUrl observer. Only DismissPopup and GoToShoppingCart close it.
     * Null, Nothing and any other action fall into the empty else branch and do nothing.
     */
    fun handleAction(action: QuickCheckoutViewModel.NavigationAction?) {
        when (action) {
            QuickCheckoutViewModel.NavigationAction.Checkout -> viewModel.requestPaymentUrl()
            QuickCheckoutViewModel.NavigationAction.DismissPopup -> dismiss()
            QuickCheckoutViewModel.NavigationAction.GoToHome -> {
                val meta = RouteMetaFactory.mainRoute(MainActivityArgs())
                // With CLEAR_TOP, an existing main activity is brought forward and the activities
                // above it are finished.
                meta.withInfo { activity { setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) } }
                meta.navigate(requireContext(), null)
            }
            QuickCheckoutViewModel.NavigationAction.GoToShoppingCart -> startShoppingCartActivity()
            // This route is looked up by its string key, with the arguments passed as a bundle.
            QuickCheckoutViewModel.NavigationAction.GoToTradesOrderList ->
                ContentRedirectRoutes.createRouteMeta("com.torlanix.base.router.args.MyTradesOrder", MyTradesOrderArgs().toBundle())
                    .navigate(requireContext(), null)
            QuickCheckoutViewModel.NavigationAction.SelectRetailStore -> startSelectStoreActivity()
            else -> {}
        }
    }

    /**
     * Opens the web-view cart when the preference enables it, otherwise the native cart. The
     * native route carries the service type value and the web-view route does not. The popup is
     * dismissed after either navigation.
     */
    private fun startShoppingCartActivity() {
        val context = requireContext()
        val serviceTypeValue = serviceType.value
        if (ShoppingCartPrefs(context).isShoppingCartWebViewEnabled()) {
            val meta = ShoppingCartV2Route.open(null, 1, RouteMetaFactory)
            // SINGLE_TOP reuses the web-view cart if it is already on top, instead of stacking a
            // second one.
            meta.withInfo { activity { setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP) } }
            meta.navigate(context, null)
        } else {
            RouteMetaFactory.shoppingCartRoute(ShoppingCartActivityArgs(serviceTypeValue))
                .navigate(context, null)
        }
        dismiss()
    }

    /**
     * Opens store selection with entry point 0 and the Back navigation type; the popup stays open
     * behind it.
     */
    private fun startSelectStoreActivity() {
        SelectRetailStoreFragment.Route.create()
            .withEntryPoint(0, PxEnums.NavigationType.Back.value)
            .open(requireContext())
    }

    /**
     * Only Redirect acts, and only when the URL is non-null and non-empty. The path is appended
     * directly after the host, so it must begin with a slash to form a valid URL.
     */
    fun handleNavigation(action: NextStepAction, redirectUrl: String?) {
        when (action) {
            NextStepAction.Redirect -> {
                redirectUrl?.takeIf { path -> path.isNotEmpty() }?.let { path ->

                    // The redirect path is relative to the shop's host
                    val scheme = "https"
                    val host = AppConfig.host
                    val url = "$scheme://$host$path"

                    // The Uri builder adds shopId as an encoded query parameter and joins it
                    // correctly even if the path already has a query.
                    val parseUrl = Uri
                        .parse(url)
                        .buildUpon()
                        .appendQueryParameter("shopId", "${AppConfig.shopId()}")
                        .build()
                        .toString()

                    // The registry may be absent or have no handler for the URL; in either case
                    // the URL falls through to the deep-link check. A matched handler ends the
                    // method without opening anything else.
                    val resolveUrlHandler = ActionRegistryHolder.registry?.resolveUrl(parseUrl)

                    if (resolveUrlHandler != null) {
                        resolveUrlHandler.navigate(requireContext())
                        return
                    }

                    if (DeepLinkHelper.isDeepLink(parseUrl, false)) {
                        DeepLinkHelper.openUri(requireActivity(), parseUrl)
                    } else {
                        ActivityUtils.openUrl(
                            requireContext(),
                            parseUrl,
                            false
                        )
                    }
                }
            }
            else -> {
                // Routes to Nothing, which handleAction ignores, so non-redirect steps have no
                // effect here.
                handleAction(QuickCheckoutViewModel.NavigationAction.Nothing)
            }
        }
    }

    /**
     * The resource red is passed as the fallback to the CMS money color; requireContext throws if
     * the fragment is detached.
     */
    fun TextView.setRedTextColor() {
        setTextColor(
            CmsColorManager.getInstance().getMoneyColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.cms_color_regularRed
                )
            )
        )
    }

    /**
     * Throws IllegalStateException when PriceFormatHelper is not initialized, and formats a null
     * price as zero. The rate is looked up for the currency's own code, so the amount is shown in
     * that currency. Passing true turns the text red, while false leaves the current color.
     * Returns the receiver for chaining.
     */
    fun TextView.setPriceText(price: BigDecimal?, isOverrideTextColor: Boolean): TextView {
        val formatHelper = checkNotNull(PriceFormatHelper.instance) {
            "PriceFormatHelper is not init yet. Please invoke PriceFormatHelper.init()"
        }
        val formatConfig = PriceFormat(PriceFormatUtils.getCurrencyFormat(formatHelper.currencyInfo.currencyCode))
        val amount = price ?: BigDecimal.ZERO
        val currencyInfo = checkNotNull(PriceFormatHelper.instance) {
            "PriceFormatHelper is not init yet. Please invoke PriceFormatHelper.init()"
        }.currencyInfo
        val priceFormatter = PriceFormatter(
            formatConfig,
            amount,
            PriceFormatUtils.getCurrencyRate(currencyInfo, currencyInfo.currencyCode)
        )
        if (isOverrideTextColor) {
            setRedTextColor()
        }
        // The currency symbol flag must be set before toString produces the text.
        priceFormatter.showCurrencySymbol = true
        text = priceFormatter.toString()
        return this
    }

    /**
     * Runs on every resume, for example after returning from the cart, and reads the promo code
     * and pool group fresh each time, so the summary reflects any changes.
     */
    override fun onResume() {
        super.onResume()

        val cartPreferences = ShoppingCartPreferences(requireContext())

        viewModel.loadCheckoutData(
            serviceType.value,
            cartPreferences.promoCode,
            cartPreferences.poolGroupId
        )
    }

    companion object {
        /**
         * The argument key read by serviceType; its value must be a serializable ServiceType.
         */
        const val PAR_SERVICE_TYPE = "arg_service_type"
    }
}
