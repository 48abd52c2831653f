/*
 * Acts as the cart's first screen in two roles: the CheckSalePageView of a
 * ShoppingCartCheckSalePagePresenter, and the listener of its ShoppingCartAdapter. onViewCreated
 * builds the presenter on the module's data manager with a new CartRequestHolder, finds the views
 * and wires the list. onResume loads or reprices the cart, and onDestroyView clears the holder's
 * disposables. The presenter calls the view methods to show loading, hints, dialogs and the rows,
 * which are copied from its repository. Adapter events go back to the presenter. The next step and
 * the coupon screen replace this one in its parent container, on the back stack.
 */
package com.torlanix.module.shoppingcart.ui.checksalepage

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.cyletix.ui.GiftSelectorActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cart.discount.NextStepAlertWrapper
import app.cart2.BuyExtraComponent
import app.cart2.BuyExtraV2Component
import app.presenter.ClickDispatcher
import app.shoppingcart.item.CartItem
import app.shoppingcart.observers.CartRequestHolder
import app.shoppingcart.promotion.CheckSalePageView
import app.shoppingcart.promotion.LoyaltyPointListener
import app.shoppingcart.promotion.PresenterCallback
import app.shoppingcart.promotion.ShoppingCartAdapter
import app.shoppingcart.promotion.ShoppingCartCheckSalePagePresenter
import cartdata.ShoppingCartDataManager
import cartdata.shoppingCartDataManager
import checkout.RetailStoreViewData
import com.torlanix.data.model.shoppingcart.v4.PromotionTypeDef
import com.torlanix.data.model.shoppingcart.v4.SalePageList
import com.torlanix.data.model.shoppingcart.v4.SelectedDeliveryPeriod
import com.torlanix.data.model.shoppingcart.v4.SelectedMaxDeliveryCount
import com.torlanix.data.model.shoppingcart.v4.ShoppingCartV4
import com.torlanix.module.shoppingcart.ui.checkoutanddelivery.ShoppingCartCheckoutAndDeliveryFragment
import com.torlanix.module.shoppingcart.ui.checksalepage.loyaltypoint.LoyaltyPointDisplayType
import com.torlanix.module.shoppingcart.ui.checksalepage.ralrenia.RalreNiaFragment
import deliveryview.DeliveryLayout
import logging.ErrorLogger
import loyalty.LoyaltyPointViewData
import module.AppContainer
import navigation.NavigationHelper
import router.PageRouter
import shoppingcart.R
import java.math.BigDecimal

/**
 * The cart's first step: the cart's rows (ShoppingCartAdapter), its delivery area and total, and the
 * next-step button (app.presenter.ClickDispatcher kind 25), driven by ShoppingCartCheckSalePagePresenter
 * on the cart that the cart module's data manager loads and prices.
 */
class ShoppingCartCheckSalePageFragment : Fragment(), CheckSalePageView, ShoppingCartAdapter.ShoppingCartListener {

    /**
     * Created lazily on first access and scoped to this fragment.
     */
    val viewModel: CheckSalePageViewModel by viewModels()

    /**
     * Built on first use, then the same instance is kept. The JvmName renames the property's
     * getter so it cannot collide on the JVM with the getPresenter function below.
     */
    private @get:JvmName("presenterProperty") val presenter by lazy { CheckSalePagePresenter(this) }

    fun getPresenter(): CheckSalePagePresenter = presenter

    /**
     * Assigned only in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException. Each new view gets a new presenter.
     */
    lateinit var cartPresenter: ShoppingCartCheckSalePagePresenter
        private set

    /**
     * The holder handed to the presenter; its disposables are cleared in onDestroyView.
     */
    private lateinit var requests: CartRequestHolder
    private lateinit var adapter: ShoppingCartAdapter
    private lateinit var deliveryLayout: DeliveryLayout
    private lateinit var hint: TextView
    private lateinit var empty: View
    private lateinit var list: RecyclerView
    private lateinit var total: TextView
    private lateinit var loading: View
    private lateinit var next: Button
    /**
     * All of these views are bound in onViewCreated from the current view. After onDestroyView
     * they still point at the old view until the next onViewCreated binds them again.
     */
    private lateinit var loyaltyPoint: CheckBox

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.shoppingcart_checksalepage_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each view creation makes a new holder and presenter on the shared data manager, so the
        // cart itself outlives them.
        val dataManager = AppContainer.instance().shoppingCartDataManager()
        requests = CartRequestHolder(dataManager)
        cartPresenter = ShoppingCartCheckSalePagePresenter(this, dataManager, requests)
        hint = view.findViewById(R.id.shoppingcart_checksalepage_hint)
        empty = view.findViewById(R.id.shoppingcart_checksalepage_empty)
        total = view.findViewById(R.id.shoppingcart_checksalepage_total)
        loading = view.findViewById(R.id.shoppingcart_checksalepage_loading)
        next = view.findViewById(R.id.shoppingcart_checksalepage_next)
        loyaltyPoint = view.findViewById(R.id.shoppingcart_checksalepage_loyalty_point)
        // Taps on the next-step button go to a ClickDispatcher on this fragment.
        next.setOnClickListener(ClickDispatcher(this))
        val activity = requireActivity()
        // The adapter and both buy-extra components take the activity, not the fragment.
        adapter = ShoppingCartAdapter(activity, BuyExtraComponent(activity), BuyExtraV2Component(activity))
        adapter.listener = this
        list = view.findViewById(R.id.shoppingcart_checksalepage_recyclerview)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        // Given the root view plus the ids of the area header, its text, its arrow, the total and
        // the area list. The total's id is the same view as the total field.
        deliveryLayout = DeliveryLayout(
            view,
            R.id.shoppingcart_checksalepage_area_layout,
            R.id.shoppingcart_checksalepage_area_text,
            R.id.shoppingcart_checksalepage_area_arrow,
            R.id.shoppingcart_checksalepage_total,
            R.id.shoppingcart_checksalepage_area_list
        )
        // Set on every view creation, which includes each return from the back stack, not only the
        // fragment's first start.
        cartPresenter.isFirstLoad = true
        cartPresenter.restoreState(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // A cart not loaded yet comes from the web API; one that another step changed is priced again.
        if (cartPresenter.repository.shoppingCartV4 == null &&
            cartPresenter.dataManager.getDataSourceType() == ShoppingCartDataManager.DataSourceType.FromJson
        ) {
            // Only an unloaded cart whose source is FromJson is switched. Any other source stays
            // as another step left it, and refreshCart runs on every resume either way.
            cartPresenter.dataManager.setDataSourceType(ShoppingCartDataManager.DataSourceType.GetShoppingCart)
        }
        cartPresenter.refreshCart()
    }

    override fun onDestroyView() {
        // Clears the holder's subscriptions as the view goes. The next onViewCreated makes a new
        // holder anyway.
        requests.getDisposableHolder().disposables.clear()
        super.onDestroyView()
    }

    /** The position of the item among the cart's sale pages, as the saved cart counts them. */
    private fun salePagePosition(item: CartItem): Int =
        cartPresenter.repository.shoppingCartDataList.filterIsInstance<CartItem>().indexOf(item)

    /**
     * Returns only a builder. Each caller adds its own buttons and calls show.
     */
    private fun dialog(message: String) = AlertDialog.Builder(requireContext()).setMessage(message)

    /**
     * One hint view serves every hint, so the latest call wins. hideNoSpaceHint and hidePriceLimit
     * hide it whatever it shows at the time.
     */
    private fun showHint(text: String) {
        hint.text = text
        hint.visibility = View.VISIBLE
    }

    // ---- CheckSalePageView ----

    override fun showLoading() {
        loading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        loading.visibility = View.GONE
    }

    /**
     * The no-space hint and the retry hint show the same try-later text.
     */
    override fun showNoSpaceHint() = showHint(getString(R.string.coupon_common_error_please_try_later))

    override fun hideNoSpaceHint() {
        hint.visibility = View.GONE
    }

    override fun showErrorMessage(message: String) = showToast(message, Toast.LENGTH_SHORT)

    override fun logError(e: Throwable?, message: String) {
        // A null throwable is replaced by an IllegalStateException carrying the message, so every
        // call logs something.
        ErrorLogger.log(e ?: IllegalStateException(message))
    }

    override fun showToast(message: String, duration: Int) {
        Toast.makeText(requireContext(), message, duration).show()
    }

    override fun showMessageDialog(message: String) = showMessageDialog(message, null)

    override fun showMessageDialog(message: String, callback: PresenterCallback?) {
        // Loading is hidden first so the dialog is not left over a spinner. With a null callback,
        // OK only closes the dialog.
        hideLoading()
        dialog(message).setPositiveButton(android.R.string.ok) { _, _ -> callback?.invoke() }.show()
    }

    override fun showConfirmDialog(message: String, onConfirm: PresenterCallback, onCancel: PresenterCallback) {
        // Only the button pressed runs its callback. Dismissing the dialog any other way runs
        // neither.
        hideLoading()
        dialog(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> onCancel() }
            .show()
    }

    override fun showMessageAndClose(message: String) {
        // OK finishes the whole activity, not just this step. If the activity is already gone,
        // nothing happens.
        dialog(message).setPositiveButton(android.R.string.ok) { _, _ -> activity?.finish() }.show()
    }

    /**
     * The retry runs only when OK is pressed.
     */
    override fun showNetworkError(onRetry: PresenterCallback) =
        showMessageDialog(getString(R.string.coupon_common_error_please_try_later), onRetry)

    override fun showRetryHint() = showHint(getString(R.string.coupon_common_error_please_try_later))

    override fun showRetryFailedHint() = showErrorMessage(getString(R.string.coupon_common_error_please_try_later))

    override fun showCartHint() = showHint(getString(R.string.shoppingcart_soldout_salepage_hint))

    /**
     * Disables next-step. Only enableNextStep turns it back on, since showShoppingCart does not.
     */
    override fun showEmptyCart() {
        adapter.items.clear()
        adapter.notifyDataSetChanged()
        empty.visibility = View.VISIBLE
        next.isEnabled = false
        hideLoading()
    }

    override fun showShoppingCart(shoppingCartV4: ShoppingCartV4) {
        empty.visibility = View.GONE
        adapter.items.clear()
        // Rows come from the presenter's repository list, which must already hold the new cart
        // when this is called.
        adapter.items.addAll(cartPresenter.repository.shoppingCartDataList)
        adapter.notifyDataSetChanged()
        hideLoading()
    }

    override fun notifyQtyChanged(wrapper: CartItem, oldQty: Int) {
        // Loading shows before the presenter reprices; the item goes with its own view type.
        showLoading()
        cartPresenter.handleWrapperChange(wrapper, wrapper.viewType)
    }

    override fun showRemoveItemDialog(wrapper: CartItem, viewType: Int, position: Int) {
        dialog(wrapper.salePage.title)
            .setPositiveButton(R.string.shoppingcart_delete) { _, _ -> cartPresenter.removeWrapper(salePagePosition(wrapper)) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    override fun openSalePageQtyDialog(wrapper: CartItem, label: String, points: Int, qty: Int) {
        // Choices run from 1 to the smaller of the item's max and its quantity plus 9. For
        // example, quantity 3 with max 20 gives 1 to 12. A quantity of 0 counts as 1, giving up to
        // 10. A max below 1 gives an empty list.
        val choices = (1..minOf(wrapper.getMaxQty(), qty.coerceAtLeast(1) + 9)).toList()
        AlertDialog.Builder(requireContext())
            .setTitle(wrapper.salePage.title)
            .setItems(choices.map { it.toString() }.toTypedArray()) { _, which ->
                val oldQty = wrapper.getQty()
                // The new quantity is set on the item before notifying, so the presenter reads it
                // from the item.
                wrapper.setQty(choices[which])
                notifyQtyChanged(wrapper, oldQty)
            }
            .show()
    }

    /**
     * The SKU dialog opens the same quantity picker.
     */
    override fun openSalePageSkuDialog(wrapper: CartItem, label: String, points: Int, qty: Int) =
        openSalePageQtyDialog(wrapper, label, points, qty)

    override fun showCyteRoCollected() = showToast(getString(R.string.coupon_detail_collect_success), Toast.LENGTH_SHORT)

    override fun showSelectShippingAreaHint() =
        showToast(getString(R.string.shoppingcart_checksalepage_pls_select_shipping), Toast.LENGTH_SHORT)

    override fun showSoldOutDialog(soldOutList: List<SalePageList>) =
        showMessageDialog(getString(R.string.shoppingcart_has_soldout) + "\n" + soldOutList.joinToString("\n") { it.title })

    override fun showFreeGiftUnselectedDialog(count: Int, onContinue: () -> Unit) {
        // Only OK continues. Dismissing the dialog leaves the flow where it was.
        dialog(getString(R.string.shoppingcart_gift_sold_out)).setPositiveButton(android.R.string.ok) { _, _ -> onContinue() }.show()
    }

    override fun showNextStepAlert(alert: NextStepAlertWrapper) {
        // The left button is the negative one and the right the positive one. Each passes its own
        // type and path to handleAction.
        dialog(alert.message)
            .setNegativeButton(alert.leftButton.name) { _, _ -> cartPresenter.handleAction(alert.leftButton.type, alert.leftButton.path) }
            .setPositiveButton(alert.rightButton.name) { _, _ -> cartPresenter.handleAction(alert.rightButton.type, alert.rightButton.path) }
            .show()
    }

    /** Opens the checkout-and-delivery step in this screen's place. */
    override fun goToNextStep(shoppingCartV4: ShoppingCartV4?) {
        // Returns without opening anything when the view is detached or its parent is not a
        // ViewGroup. Otherwise the parent's id is the container to replace, and the back stack
        // lets back return here, which rebuilds this view.
        val containerId = (view?.parent as? ViewGroup)?.id ?: return
        parentFragmentManager.beginTransaction()
            .replace(containerId, ShoppingCartCheckoutAndDeliveryFragment())
            .addToBackStack(null)
            .commit()
    }

    override fun openUrl(url: String) {
        NavigationHelper.routeFromUrl(url).navigate(requireContext())
    }

    /**
     * A null message shows an empty but still visible hint.
     */
    override fun showRetailStoreInfo(data: RetailStoreViewData) = showHint(data.nearestAvailableTimeMessage ?: "")

    override fun hideRetailStoreInfo() {}

    override fun showOverPriceLimit(price: BigDecimal?) =
        showHint(getString(R.string.shoppingcart_totalprice_overshippinglimit, price?.toPlainString() ?: ""))

    override fun showUnderPriceLimit(price: BigDecimal?) =
        showHint(getString(R.string.shoppingcart_totalprice_undershippinglimit, price?.toPlainString() ?: ""))

    override fun hidePriceLimit() {
        hint.visibility = View.GONE
    }

    override fun showNextStepDisabledMessage(message: String) = showHint(message)

    override fun hideNextStepDisabledMessage() {}

    override fun enableNextStep() {
        next.isEnabled = true
    }

    override fun disableNextStep() {
        next.isEnabled = false
    }

    override fun getDeliveryLayout(): DeliveryLayout = deliveryLayout

    /** The member's points that the cart may pay with: checked, the server takes what they are worth off. */
    override fun showLoyaltyPoint(data: LoyaltyPointViewData, listener: LoyaltyPointListener) {
        // Hide removes the box. Any other type shows it, but only Show lets it be tapped, so any
        // other type appears disabled.
        loyaltyPoint.visibility = if (data.displayType == LoyaltyPointDisplayType.Hide) View.GONE else View.VISIBLE
        loyaltyPoint.isEnabled = data.displayType == LoyaltyPointDisplayType.Show
        // The listener is removed before setting isChecked, so setting it here does not call back
        // and start a load.
        loyaltyPoint.setOnCheckedChangeListener(null)
        loyaltyPoint.isChecked = data.isUsing
        loyaltyPoint.text = getString(R.string.shoppingcart_loyalty_point_title) + "\n" + data.prompt
        loyaltyPoint.setOnCheckedChangeListener { _, isChecked ->
            showLoading()
            listener(isChecked)
        }
    }

    // ---- ShoppingCartAdapter.ShoppingCartListener ----

    override fun onRefreshRequested() = cartPresenter.loadShoppingCart(true)

    /**
     * Delivery choices from the rows go straight to the presenter.
     */
    override fun onMaxDeliveryCountChanged(item: SelectedMaxDeliveryCount) = cartPresenter.onMaxDeliveryCountSelected(item)

    override fun onDeliveryPeriodSelected(item: SelectedDeliveryPeriod) = cartPresenter.onDeliveryPeriodSelected(item)

    /**
     * Any delivery-type change recalculates the cart, whatever the type passed.
     */
    override fun onDeliveryTypeChanged(currentShippingType: Int) = cartPresenter.calculateCart()

    /**
     * Passes -1 as the position; the removal itself looks up the item's index in the repository
     * list.
     */
    override fun onItemRemovalRequested(item: CartItem) = showRemoveItemDialog(item, item.viewType, -1)

    /**
     * The index counts only CartItems in the repository list and is -1 when the item is not found.
     */
    override fun onItemDeleted(cartItem: CartItem) = cartPresenter.removeWrapper(salePagePosition(cartItem))

    /** The coupon block's claim-all: the member takes every coupon still to take, and the cart loads again. */
    override fun onBuyExtraClick() = cartPresenter.loadCytero()

    /** The promo code and coupons of the cart, in this screen's place until they are confirmed. */
    override fun onCouponBlockClick() {
        // The same container swap as goToNextStep, so back returns to this screen.
        val containerId = (view?.parent as? ViewGroup)?.id ?: return
        parentFragmentManager.beginTransaction()
            .replace(containerId, RalreNiaFragment())
            .addToBackStack(null)
            .commit()
    }

    override fun onDeliveryInfoClick() {}

    /**
     * 3 is passed as the view type for a check change, whatever the item's own viewType.
     */
    override fun onItemCheckChanged(cartItem: CartItem) = cartPresenter.handleWrapperChange(cartItem, 3)

    override fun onQuantityUpdated(position: Int, shopCategoryName: String?, isItemCheck: Boolean) {
        (adapter.items.getOrNull(position) as? CartItem)?.let { cartPresenter.setPointsPayQty(it, it.getQty()) }
    }

    /** A tapped promotion of the cart opens its page. */
    override fun onPromotionApplied(shopId: Int, spCode: String?) = onNonMatchedGiftClick(shopId, spCode, false)

    override fun onItemSwiped(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (adapter.items.getOrNull(viewHolder.bindingAdapterPosition) as? CartItem)?.let { onItemRemovalRequested(it) }
    }

    override fun onItemFavorited(item: CartItem) {}

    override fun onSalePageRemoved(salePageList: SalePageList) {}

    override fun onGiftSelected(quantity: Int) {}

    override fun onSalePageSelected(salePageList: SalePageList) {}

    override fun onGiftClick(promotionId: Int) {
        // The promotion id goes under the extra key that GiftSelectorActivity defines.
        startActivity(Intent(requireContext(), GiftSelectorActivity::class.java).putExtra(GiftSelectorActivity.EXTRA_PROMOTION_ID, promotionId))
    }

    /** The promotion engine's page for its promotions, the promotion page for the others. */
    override fun onNonMatchedGiftClick(promotionId: Int, promotionType: String?, isFromShare: Boolean) {
        // Compares against the enum constant's name, so the string must match it exactly. A null
        // or any other type goes to the promotion detail page.
        if (promotionType == PromotionTypeDef.PromotionEngine.name) PageRouter.openPromotion(requireContext(), promotionId, isFromShare)
        else PageRouter.openPromotionDetail(requireContext(), promotionId, isFromShare)
    }
}
