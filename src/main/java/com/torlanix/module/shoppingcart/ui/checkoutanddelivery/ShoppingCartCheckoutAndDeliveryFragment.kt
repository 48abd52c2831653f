package com.torlanix.module.shoppingcart.ui.checkoutanddelivery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.network.ApiRequest
import app.presenter.ClickDispatcher
import app.session.PxPrefs
import cartdata.ShoppingCartDataManager
import cartdata.shoppingCartDataManager
import com.torlanix.data.model.shoppingcart.v4.ShoppingCartV4
import com.torlanix.module.shoppingcart.ui.checkoutanddelivery.checkoutlist.CheckoutRadioView
import datamanager.ErrorCallback
import datamanager.ShoppingCartV4Callback
import io.reactivex.disposables.Disposable
import module.AppContainer
import salepage.ServiceType
import shoppingcart.R
import shoppingcart.ShoppingCartFeature

/**
 * The cart's checkout-and-delivery step: its shipping types and pay types (a choice prices the
 * cart again on the server) and its totals; its checkout button
 * (ClickDispatcher kind 21) hands over to [mPresenter], whose Resume step opens the order's
 * confirmation, the quick checkout's order-info popup, which goes on to payment.
 */
class ShoppingCartCheckoutAndDeliveryFragment : Fragment() {

    var mPresenter: CheckoutAndDeliveryPresenter = CheckoutAndDeliveryPresenter()

    private var steps: Disposable? = null

    private val dataManager: ShoppingCartDataManager
        get() = AppContainer.instance().shoppingCartDataManager()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.shoppingcart_checkoutanddelivery_fragment, container, false)
        view.findViewById<View>(R.id.shoppingcart_checkoutanddelivery_checkout).setOnClickListener(ClickDispatcher(this))
        steps = mPresenter.steps.subscribe { step ->
            if (step == CheckoutAndDeliveryPresenter.Step.Resume) {
                AppContainer.getModules().filterIsInstance<ShoppingCartFeature>().first()
                    .createOrderInfoPopup(ServiceType.Unknown).show(parentFragmentManager, "QuickCheckoutOrderInfoPopup")
            }
        }
        return view
    }

    /** Shown again on each return, as the store picker may have picked the pickup store. */
    override fun onResume() {
        super.onResume()
        val view = view ?: return
        dataManager.shoppingCart?.let { render(view, it) }
    }

    override fun onDestroyView() {
        steps?.dispose()
        super.onDestroyView()
    }

    private fun render(view: View, cart: ShoppingCartV4) {
        val data = cart.shoppingCartData ?: return
        val shippingTypes = data.checkoutType.displayShippingTypeList.orEmpty()
        showChoices(view.findViewById(R.id.shoppingcart_checkoutanddelivery_shipping),
            shippingTypes.map { it.displayName }, data.selectedCheckoutShippingTypeGroup?.name) { index ->
            dataManager.setDeliveryOptions(shippingTypes[index].typeDef ?: "", emptyMap())
            reprice()
        }
        // A pickup shipping type asks for the pickup store (ShoppingCartRetailStoreSelector opens the store picker).
        val shippingType = shippingTypes.firstOrNull { it.displayName == data.selectedCheckoutShippingTypeGroup?.name }
        view.findViewById<View>(R.id.shoppingcart_checkoutanddelivery_retail_store).visibility =
            if (shippingType?.typeDef?.endsWith("Pickup") == true) View.VISIBLE else View.GONE
        PxPrefs.getInstance(view.context).getRetailStoreName().takeIf { it.isNotEmpty() }?.let {
            view.findViewById<TextView>(R.id.shoppingcart_checkoutanddelivery_retail_store_name).text = it
        }
        showChoices(view.findViewById(R.id.shoppingcart_checkoutanddelivery_paytypes),
            data.checkoutType.displayPayTypeList.orEmpty().map { it.displayName }, data.selectedCheckoutPayTypeGroup?.displayName) { index ->
            dataManager.selectPayType(index, 0L)
            reprice()
        }
        view.findViewById<TextView>(R.id.shoppingcart_checkoutanddelivery_total).text =
            getString(R.string.shoppingcart_checkout_total_price) + " " + data.totalPayment?.toPlainString()
        view.findViewById<TextView>(R.id.shoppingcart_checkoutanddelivery_discount).text =
            "${data.totalFee?.toPlainString()} - ${data.totalDiscount?.toPlainString()}"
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
                view?.let { render(it, shoppingCartV4) }
            }
        }, object : ErrorCallback {
            override fun onErrorResponse(source: ApiRequest.ErrorCodeSource?, returnCode: String?, cause: Throwable?) {}
        })
    }

    companion object {
        /** Read by dialog listeners only to load this class. */
        const val INIT_MARKER = 0

        const val loadMarker = 0
    }
}
