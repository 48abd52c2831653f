package com.torlanix.module.shoppingcart.ui.checkoutanddelivery

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.checkout.delivery.CheckoutView
import app.checkout.delivery.ErrorLogger
import app.checkout.delivery.PayTypeWrapper
import app.checkout.delivery.ReturnCodeDialogClickListener
import app.checkout.delivery.ShippingTypeWrapper
import app.network.ApiRequest
import app.config.PaymentMethod
import app.config.PaymentMethod.Companion.fromStatisticsType
import app.payment2.PaymentProviderBase
import app.payment2.ThirdPartyPaymentFactory
import app.presenter.ClickDispatcher
import app.url.ApiUrls
import app.session.PxPrefs
import cartdata.ShoppingCartDataManager
import cartdata.shoppingCartDataManager
import com.torlanix.data.model.apiresponse.ReturnCode
import com.torlanix.data.model.shoppingcart.v4.ShoppingCartData
import com.torlanix.data.model.shoppingcart.v4.ShoppingCartV4
import com.torlanix.data.model.shoppingcart.v4.StatisticsTypeDef
import com.torlanix.module.shoppingcart.ui.checkoutanddelivery.checkoutlist.CheckoutRadioView
import com.torlanix.module.shoppingcart.ui.checksalepage.ShoppingCartRetailStoreSelector
import com.torlanix.module.shoppingcart.ui.payready.PayReadyActivity
import com.torlanix.nineyirouter.RouteMeta
import com.torlanix.nineyirouter.airport.AirportType
import datamanager.ErrorCallback
import datamanager.ShoppingCartV4Callback
import io.reactivex.disposables.Disposable
import module.AppContainer
import navigation.NavigationHelper
import payment.PaymentOption
import salepage.ServiceType
import shipping.ShippingType
import shoppingcart.R
import shoppingcart.ShoppingCartFeature
import java.math.BigDecimal

/**
 * The cart's checkout-and-delivery step, the [CheckoutView] of [mPresenter]: its shipping types and
 * pay types (a choice prices the cart again on the server) and its totals; its checkout button
 * (ClickDispatcher kind 21) hands over to [mPresenter], whose checks let a Resume step through to
 * the order's confirmation, the quick checkout's order-info popup, which goes on to payment; a pay type
 * with an app of its own goes through the pay process to the pay page.
 */
class ShoppingCartCheckoutAndDeliveryFragment : Fragment(), CheckoutView {

    var mPresenter: CheckoutAndDeliveryPresenter = CheckoutAndDeliveryPresenter().also { it.view = this }

    private var steps: Disposable? = null

    private var dialog: AlertDialog? = null

    private val dataManager: ShoppingCartDataManager
        get() = AppContainer.instance().shoppingCartDataManager()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.shoppingcart_checkoutanddelivery_fragment, container, false)
        view.findViewById<View>(R.id.shoppingcart_checkoutanddelivery_checkout).setOnClickListener(ClickDispatcher(this))
        steps = mPresenter.checkoutSteps().subscribe({ step ->
            when (step) {
                // A pay type of its own app's goes through the pay process first (PayTypeSelectedConsumer).
                CheckoutAndDeliveryPresenter.Step.Resume -> if (!mPresenter.payTypeSelected(step)) showOrderInfo()
                // Google Pay declined to pay (not set up, or no card that it takes).
                CheckoutAndDeliveryPresenter.Step.PaymentAppNotInvalid -> showGooglePayNotAvailable()
                CheckoutAndDeliveryPresenter.Step.PaymentAppNotInstalled -> mPresenter.payTypeSelected(step)
                else -> {}
            }
        }, ErrorLogger.INSTANCE)
        return view
    }

    /** Shown again on each return, as the store picker may have picked the pickup store. */
    override fun onResume() {
        super.onResume()
        dataManager.shoppingCart?.shoppingCartData?.let { renderCart(it) }
    }

    override fun onDestroyView() {
        steps?.dispose()
        dialog?.dismiss()
        super.onDestroyView()
    }

    override fun renderCart(cart: ShoppingCartData) {
        val view = view ?: return
        showCheckoutItems(cart.checkoutType.displayShippingTypeList.orEmpty().map { ShippingTypeWrapper(it) })
        // A pickup shipping type asks for the pickup store (ShoppingCartRetailStoreSelector opens the store picker).
        val shippingType = cart.checkoutType.displayShippingTypeList.orEmpty()
            .firstOrNull { it.displayName == cart.selectedCheckoutShippingTypeGroup?.name }
        view.findViewById<View>(R.id.shoppingcart_checkoutanddelivery_retail_store).visibility =
            if (shippingType?.typeDef?.endsWith("Pickup") == true) View.VISIBLE else View.GONE
        // A delivery address that the store picker confirmed (ConfirmAddressCoroutine) turns the selector to delivery and names it.
        val prefs = PxPrefs.getInstance(view.context)
        val selector = view.findViewById<ShoppingCartRetailStoreSelector>(R.id.shoppingcart_checkoutanddelivery_retail_store)
        selector.currentMode = if (ShippingType.from(prefs.shippingType) == ShippingType.RetailStoreDelivery) ShippingType.RetailStoreDelivery else ShippingType.RetailStorePickup
        (if (selector.currentMode == ShippingType.RetailStoreDelivery) prefs.getAddress() else prefs.getRetailStoreName()).takeIf { it.isNotEmpty() }?.let {
            view.findViewById<TextView>(R.id.shoppingcart_checkoutanddelivery_retail_store_name).text = it
        }
        showPaymentMethods(cart.checkoutType.displayPayTypeList.orEmpty().map { payType ->
            PayTypeWrapper(payType).also { it.selected = payType.displayName == cart.selectedCheckoutPayTypeGroup?.displayName }
        })
        showTotalPrice(getString(R.string.shoppingcart_checkout_total_price), cart.totalPayment ?: BigDecimal.ZERO)
        showAmountText(cart.totalFee?.toPlainString() ?: "", cart.totalDiscount ?: BigDecimal.ZERO)
    }

    override fun showCheckoutItems(items: List<ShippingTypeWrapper>) {
        val selected = dataManager.shoppingCart?.shoppingCartData?.selectedCheckoutShippingTypeGroup?.name
        showChoices(requireView().findViewById(R.id.shoppingcart_checkoutanddelivery_shipping),
            items.map { it.shippingType.displayName }, selected) { index ->
            dataManager.setDeliveryOptions(items[index].shippingType.typeDef ?: "", emptyMap())
            reprice()
        }
    }

    override fun showPaymentMethods(methods: List<PayTypeWrapper>) {
        showChoices(requireView().findViewById(R.id.shoppingcart_checkoutanddelivery_paytypes),
            methods.map { it.payType.displayName }, methods.firstOrNull { it.selected }?.payType?.displayName) { index ->
            dataManager.selectPayType(index, 0L)
            reprice()
        }
    }

    override fun showTotalPrice(type: String, amount: BigDecimal) {
        requireView().findViewById<TextView>(R.id.shoppingcart_checkoutanddelivery_total).text = "$type ${amount.toPlainString()}"
    }

    override fun showAmountText(type: String, amount: BigDecimal) {
        requireView().findViewById<TextView>(R.id.shoppingcart_checkoutanddelivery_discount).text = "$type - ${amount.toPlainString()}"
    }

    /** A dialog on [title] whose buttons change the shipping type (stay here) or go back to the cart; both tell [message]. */
    override fun showConfirmDialog(title: String, message: DialogInterface.OnClickListener) {
        dialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.shoppingcart_checkout_overweight_dialog_title)
            .setMessage(title)
            .setPositiveButton(R.string.shoppingcart_checkout_overweight_dialog_change_shipping_action, message)
            .setNegativeButton(R.string.shoppingcart_checkout_overweight_dialog_back_to_cart_action) { d, which ->
                message.onClick(d, which)
                parentFragmentManager.popBackStack()
            }
            .show()
    }

    override fun hideDialog() {
        dialog?.dismiss()
    }

    override fun setLoading(visible: Boolean) {
        view?.findViewById<View>(R.id.shoppingcart_checkoutanddelivery_checkout)?.isEnabled = !visible
    }

    override fun showErrorText(text: String) {
        if (text.isNotEmpty()) Toast.makeText(requireContext(), text, Toast.LENGTH_LONG).show()
    }

    override fun showSnackbar(event: String) = showErrorText(event)

    override fun showInfoText(text: String) = showErrorText(text)

    /** The pay type [text] can't pay from here (its app is not on the phone): another is to be chosen. */
    override fun showPaymentUnavailable(text: String) {
        dialog = AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.shoppingcart_third_party_not_install_message_v2, text))
            .setPositiveButton(R.string.shoppingcart_third_party_choose_other_payment, null)
            .show()
    }

    override fun showThrowable(throwable: Throwable, message: String) = showErrorText(message)

    override fun showPaymentResult(getByFormModel: ApiRequest.ErrorCodeSource, event: String) = showErrorText(event)

    override fun showSelectedOption(name: String, value: String) = showErrorText("$name $value")

    /**
     * The pay process took the cart: next the cart's third step, the pay page of [paymentType] on the shop's server
     * (PayReadyActivity), whose pay button pays with the pay type's own app.
     */
    override fun showReturnCodeError(apiReturnCode: ReturnCode, paymentType: String, nextRequestCode: Int, nextResultCode: Int) {
        val name = PayReadyActivity::class.java.name
        RouteMeta(name).apply {
            className = name
            airport = AirportType.ACTIVITY
        }.withInfo {
            putExtras(Bundle().apply {
                putString("com.torlanix.base.utils.navigator.argument.provider.ShoppingCartPayReadyArgumentProvider.Url",
                    ApiUrls.getHostUrl().trimEnd('/') + "/Pay/Index?payType=" + Uri.encode(paymentType))
            })
        }.navigate(requireContext())
    }

    /** The pay process took the cart with the server's word on it, which is told before the order's confirmation. */
    override fun showApiReturnError(apiReturnCode: ReturnCode, paymentType: String, nextRequestCode: Int, nextResultCode: Int) {
        dialog = AlertDialog.Builder(requireContext())
            .setMessage(apiReturnCode.message)
            .setPositiveButton(android.R.string.ok,
                ReturnCodeDialogClickListener(this, apiReturnCode, paymentType, nextRequestCode, nextResultCode))
            .show()
    }

    private fun showOrderInfo() {
        AppContainer.getModules().filterIsInstance<ShoppingCartFeature>().first()
            .createOrderInfoPopup(ServiceType.Unknown).show(parentFragmentManager, "QuickCheckoutOrderInfoPopup")
    }

    /** A payment option carries nothing to show. */
    override fun showPaymentOption(paymentOption: PaymentOption) {}

    override fun showPayDialog(url: String) {
        NavigationHelper.routeFromUrl(url).navigate(requireContext())
    }

    override fun confirmPayment(uri: String, option: Int): Boolean {
        showPayDialog(uri)
        return true
    }

    /** An empty cart has nothing to check out: back to the cart. */
    override fun showEmptyState() {
        parentFragmentManager.popBackStack()
    }

    override fun currentTitle(): String = activity?.title?.toString() ?: ""

    override fun showTypeTitle(title: String) {
        activity?.title = title
    }

    /** Readies the pay type's payment (Google Pay through TapPay), which tells [callback] whether it can pay. */
    override fun trackStatistics(typeDef: StatisticsTypeDef, callback: PaymentProviderBase.PaymentCallBack) {
        val method = typeDef.fromStatisticsType()
        if (method == PaymentMethod.GooglePay || method == PaymentMethod.TalsaRo) {
            ThirdPartyPaymentFactory(requireActivity()).getOrCreatePayment(method).startPayment(callback)
        } else {
            callback.onSuccess()
        }
    }

    private fun showGooglePayNotAvailable() {
        dialog = AlertDialog.Builder(requireContext())
            .setMessage(R.string.shoppingcart_google_pay_not_available)
            .setPositiveButton(R.string.shoppingcart_google_pay_not_available_positive_title, null)
            .setNegativeButton(R.string.shoppingcart_google_pay_not_available_negative_title, null)
            .show()
    }

    /** The choices as CheckoutRadioViews, the [selected] one checked; a check tells [onChoice] its index. */
    private fun showChoices(group: RadioGroup, names: List<String?>, selected: String?, onChoice: (Int) -> Unit) {
        group.setOnCheckedChangeListener(null)
        group.removeAllViews()
        names.forEachIndexed { index, name ->
            group.addView(CheckoutRadioView(group.context).apply {
                id = View.generateViewId()
                tag = index
                text = name
                isChecked = name == selected
            })
        }
        group.setOnCheckedChangeListener { _, checkedId -> onChoice(group.findViewById<RadioButton>(checkedId).tag as Int) }
    }

    /** Prices the cart again on the server with the choices made, and shows what it gives. */
    private fun reprice() {
        dataManager.prepareCalculate()
        dataManager.fetch(ShoppingCartDataManager.DataSourceType.Calculate, object : ShoppingCartV4Callback {
            override fun onShoppingCartLoaded(shoppingCartV4: ShoppingCartV4) {
                shoppingCartV4.shoppingCartData?.let { renderCart(it) }
            }
        }, object : ErrorCallback {
            override fun onErrorResponse(source: ApiRequest.ErrorCodeSource?, returnCode: String?, cause: Throwable?) {
                if (view == null) return
                dataManager.shoppingCart?.shoppingCartData?.let { renderCart(it) }
                showErrorText(cause?.message ?: returnCode.orEmpty())
            }
        })
    }

    companion object {
        /** Read by dialog listeners only to load this class. */
        const val INIT_MARKER = 0

        const val loadMarker = 0
    }
}
