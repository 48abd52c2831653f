/*
 * Routes View clicks to the screen, adapter or view that owns them through one listener class.
 * Each public or internal constructor pairs one target type with a fixed integer kind, and onClick
 * switches on that kind and casts target back to the matching type. The kind and the cast stay in
 * step only while the constructors and the when branches are edited together. Most branches go
 * back, hand the click to the target's presenter, view model or listener, or copy selections from
 * the screen into a cart data manager and then ask it to recalculate.
 */
package app.presenter

import android.view.View
import cartdata.ShoppingCartDataManager
import cartitem.ShoppingCartItemView
import com.torlanix.base.router.args.coupon.CouponTab
import com.torlanix.data.model.shoppingcart.v4.StatisticsTypeDef
import com.torlanix.module.coupon.ui.CouponMainTab
import com.torlanix.module.coupon.ui.LargePictureActivity
import com.torlanix.module.coupon.ui.detail.CouponDetailActivity
import com.torlanix.module.coupon.ui.list.CouponListView
import com.torlanix.module.coupon.ui.point.CouponPointExchangeListActivity
import com.torlanix.module.coupon.ui.point.PointCouponAdapter
import com.torlanix.module.coupon.ui.product.CouponProductActivity
import com.torlanix.module.coupon.ui.store.StoreCouponListFragment
import com.torlanix.module.coupon.ui.use.offline.CouponOfflineUseActivity
import com.torlanix.module.login.LoginMainActivity
import com.torlanix.module.login.forceresetpassword.ForceResetPasswordFragment
import com.torlanix.module.login.fragments.LoginRegisterFragment
import com.torlanix.module.login.fragments.LoginThirdPartyPhoneVerifyFragment
import com.torlanix.module.login.socialsignin.SocialSignInRegisterFragment
import com.torlanix.module.promotion.ui.v3.PromoteActivity
import com.torlanix.module.promotion.ui.v3.SydaZaFragment
import com.torlanix.module.promotion.ui.v3.detailpage.PromotionDetailInfoActivity
import com.torlanix.module.shoppingcart.ui.checkoutanddelivery.ShoppingCartCheckoutAndDeliveryFragment
import com.torlanix.module.shoppingcart.ui.checkoutanddelivery.SummaryLayout
import com.torlanix.module.shoppingcart.ui.checkoutanddelivery.checkoutlist.CheckoutRadioView
import com.torlanix.module.shoppingcart.ui.checkoutanddelivery.shoppingcartotheroptions.ShoppingCartDeliveryOtherOptionFragment
import com.torlanix.module.shoppingcart.ui.checksalepage.ShoppingCartCheckSalePageFragment
import com.torlanix.module.shoppingcart.ui.checksalepage.ShoppingCartRetailStoreSelector
import com.torlanix.module.shoppingcart.ui.checksalepage.ralrenia.RalreNiaFragment
import com.torlanix.px.PxEnums
import com.torlanix.px.selectstore.SelectRetailStoreFragment
import module.AppContainer
import cartdata.shoppingCartDataManager
import coupon.R as CouponR
import couponproduct.CouponProductHeaderView
import couponselectoritem.RalreNiaItemViewHolder
import app.coupon.list.CouponListAdapter
import app.cart.countdown.CouponItem as CouponWrapper
import app.ui.hint.HintPopup
import java.math.BigDecimal
import app.salepage.util.CommonUtils
import kotlinx.coroutines.launch
import loading.LoadingManager
import login.R as LoginR
import app.settings2.CouponType2
import mycoupon.MyCouponFragment
import com.torlanix.module.coupon.router.CouponRouter
import app.session.PxPrefs
import resetpassword.ResetPasswordCoroutine
import shipping.ShippingType
import router.RouteProvider
import app.sales.viewholder.SalePageViewHolder
import app.ui.ToastHelper
import app.util2.PasswordValidator

/**
 * The primary constructor is private, so a kind can only be set through one of the typed
 * constructors below. Passing an unlisted type fails to compile instead of failing a cast at click
 * time.
 */
class ClickDispatcher private constructor(
    @JvmField val kind: Int,
    @JvmField val target: Any
) : View.OnClickListener {

    /**
     * Kind numbers are not in declaration order. A new target type needs an unused number and a
     * matching branch in onClick.
     */
    constructor(target: CouponListAdapter) : this(8, target)
    constructor(target: LargePictureActivity) : this(0, target)
    constructor(target: CouponDetailActivity) : this(1, target)
    constructor(target: CouponListView) : this(2, target)
    constructor(target: CouponPointExchangeListActivity) : this(4, target)
    constructor(target: PointCouponAdapter) : this(5, target)
    constructor(target: CouponProductActivity) : this(6, target)
    constructor(target: StoreCouponListFragment) : this(9, target)
    constructor(target: CouponOfflineUseActivity) : this(10, target)
    constructor(target: LoginMainActivity) : this(11, target)
    constructor(target: ForceResetPasswordFragment) : this(12, target)
    constructor(target: LoginRegisterFragment) : this(13, target)
    constructor(target: LoginThirdPartyPhoneVerifyFragment) : this(14, target)
    constructor(target: SocialSignInRegisterFragment) : this(15, target)
    constructor(target: PromoteActivity) : this(16, target)
    constructor(target: SydaZaFragment) : this(17, target)
    constructor(target: PromotionDetailInfoActivity) : this(18, target)
    constructor(target: ShoppingCartCheckoutAndDeliveryFragment) : this(21, target)
    constructor(target: SummaryLayout) : this(22, target)
    constructor(target: CheckoutRadioView) : this(23, target)
    constructor(target: ShoppingCartDeliveryOtherOptionFragment) : this(
        24,
        target
    )
    constructor(target: ShoppingCartCheckSalePageFragment) : this(25, target)
    constructor(target: ShoppingCartRetailStoreSelector) : this(26, target)
    constructor(target: RalreNiaFragment) : this(28, target)
    constructor(target: SalePageViewHolder) : this(19, target)
    constructor(target: ShoppingCartItemView) : this(27, target)
    /**
     * Internal, so only code in the same module can attach a dispatcher to a HintPopup.
     */
    internal constructor(target: HintPopup) : this(20, target)
    constructor(target: MyCouponFragment) : this(3, target)
    constructor(target: RalreNiaItemViewHolder) : this(29, target)
    constructor(target: CouponProductHeaderView) : this(7, target)

    /**
     * Kinds run 0 to 29 with no gaps. Every kind except 29 has its own branch, so only kind 29
     * (RalreNiaItemViewHolder) reaches the else branch.
     */
    override fun onClick(view: View) {
        when (kind) {
            // Kinds 0, 1, 6, 11, 16 and 18 only go back on their activity.
            0 -> (target as LargePictureActivity).onBackPressed()
            1 -> (target as CouponDetailActivity).onBackPressed()
            2 -> (target as CouponListView).presenter.refresh(false)
            3 -> {
                val fragment = target as MyCouponFragment
                // Gift and shipping coupon types map to their own scheme strings. Any other type
                // falls back to "cytero".
                val scheme = when (fragment.couponType) {
                    CouponType2.GIFT_COUPON -> "giftecoupon"
                    CouponType2.SHIPPING_COUPON -> "freeshippingecoupon"
                    else -> "cytero"
                }
                fragment.mainViewModel.setCouponTab(CouponMainTab.CouponList.stopByScheme, scheme)
            }
            4 -> {
                val activity = target as CouponPointExchangeListActivity
                // Opens the coupon screen on the CollectedCouponList tab, with the activity as
                // context. Kind 5 does the same using the adapter's context.
                CouponRouter(activity).withTab(CouponTab.CollectedCouponList).navigate(activity, null)
            }
            5 -> {
                val adapter = target as PointCouponAdapter
                CouponRouter(adapter.context).withTab(CouponTab.CollectedCouponList).navigate(adapter.context, null)
            }
            6 -> (target as CouponProductActivity).onBackPressed()
            // Nothing happens when the header has no listener.
            7 -> (target as CouponProductHeaderView).listener?.onHeaderClicked()
            // Kinds 8 and 9 both switch the main view model to the coupon list tab with the
            // "Coupon" scheme. They differ only in where the view model is read from.
            8 -> (target as CouponListAdapter).mainViewModel.setCouponTab(CouponMainTab.CouponList.stopByScheme, "Coupon")
            9 -> (target as StoreCouponListFragment).mainViewModel.setCouponTab(CouponMainTab.CouponList.stopByScheme, "Coupon")
            10 -> {
                val activity = target as CouponOfflineUseActivity
                // The toast shows only for a redeemed coupon, but the activity goes back either
                // way.
                if (activity.getUseStatus().isRedeemed()) {
                    ToastHelper.show(view.context, activity.getString(CouponR.string.redeem_completed))
                }
                activity.onBackPressed()
            }
            11 -> (target as LoginMainActivity).onBackPressed()
            12 -> {
                val fragment = target as ForceResetPasswordFragment
                // The keyboard is hidden before validation, so it is gone whether the error
                // message or the loading indicator follows.
                CommonUtils.hideKeyboard(fragment.loginButton.context, fragment.loginButton)
                val presenter = fragment.presenter
                val password = fragment.passwordInputBox.text
                // requireContext throws if the fragment is not attached, so a click after
                // detaching fails here.
                val context = fragment.requireContext()
                // An invalid password stops here with an error shown on the presenter's fragment
                // and sends no request. Only a valid one shows the loading indicator and launches
                // the coroutine on the presenter's scope.
                if (!PasswordValidator.isValidPassword(password.toString())) {
                    val resetFragment = presenter.fragment
                    val message = resetFragment.resources.getString(LoginR.string.login_setting_passwd_error)
                    resetFragment.showErrorMessage(message)
                } else {
                    LoadingManager.getInstance().show()
                    presenter.scope.launch(block = ResetPasswordCoroutine(true, context, presenter, password.toString()))
                }
            }
            13 -> {
                val fragment = target as LoginRegisterFragment
                // The password is read after the keyboard is hidden and passed with the country,
                // phone and flow flags carried in the fragment's args.
                CommonUtils.hideKeyboard(fragment.getHostActivity(), fragment.mEtInputPassword)
                val password = fragment.mEtInputPassword.text
                fragment.mLoginRegisterPresenter.checkPassword(
                    fragment.args.countryCode,
                    fragment.args.countryProfileId,
                    fragment.args.phoneNumber,
                    password.toString(),
                    fragment.args.fromResetFlow,
                    fragment.isReceiveNewsletters,
                    fragment.args.isOpenFlow
                )
            }
            14 -> {
                // Kinds 14 and 15 follow the same order: hide the keyboard through the MVP view,
                // then let the phone number presenter submit.
                val fragment = target as LoginThirdPartyPhoneVerifyFragment
                fragment.getPhoneNumberInputMvpView().hideSoftKeyboard()
                fragment.getPhoneNumberInputPresenter().submit()
            }
            15 -> {
                val fragment = target as SocialSignInRegisterFragment
                fragment.mPhoneNumberInputMvpView.hideSoftKeyboard()
                fragment.mPhoneNumberInputPresenter.submit()
            }
            16 -> (target as PromoteActivity).onBackPressed()
            17 -> {
                val fragment = target as SydaZaFragment
                // Only a visible hint is recorded and hidden. A click while the hint is hidden
                // does nothing.
                if (fragment.getTabHintView().visibility == View.VISIBLE) {
                    // Remember that the tab hint has been shown
                    fragment.mPresenter.repo.sharedPreferences
                        ?.edit()
                        ?.putBoolean("com.torlanix.promotion.tabhint.haveshown", true)
                        ?.commit()
                    fragment.hideTabHint()
                }
            }
            18 -> (target as PromotionDetailInfoActivity).onBackPressed()
            19 -> {
                val holder = target as SalePageViewHolder
                // With no listener the click is dropped. Otherwise the holder's current mData is
                // passed on.
                holder.listener?.onItemClick(holder.mData)
            }
            20 -> {
                val popup = target as HintPopup
                // The popup is dismissed even when no dismiss callback is set.
                popup.onDismiss?.invoke()
                popup.popupWindow.dismiss()
            }
            // Checkout is started by the presenter, and this branch passes nothing from the view.
            21 -> (target as ShoppingCartCheckoutAndDeliveryFragment).mPresenter.goToCheckout()
            // Kinds 22 and 27 hand the clicked view to the target's handleClick, so that code can
            // tell which of its views was tapped.
            22 -> SummaryLayout.handleClick(target as SummaryLayout, view)
            // A null listener means the click is ignored.
            23 -> (target as CheckoutRadioView).listener?.onDetailClick()
            24 -> {
                val fragment = target as ShoppingCartDeliveryOtherOptionFragment
                // Keys are delivery type ids as strings. Items without a delivery type are left
                // out, and a repeated id keeps the last item's selection.
                val map = HashMap<String, Boolean>()
                val list = fragment.mAdapter.items
                for (item in list) {
                    val deliveryType = item.deliveryType
                    if (deliveryType != null) {
                        map[deliveryType.id.toString()] = item.isSelected()
                    }
                }
                // Options are stored before the pay type choice and the recalculation below, so
                // the Calculate refresh sees them.
                fragment.getCartDataManager().setDeliveryOptions(fragment.optionType, map)
                val shoppingCart = fragment.getShoppingCart()
                if (shoppingCart != null) {
                    val payTypes = shoppingCart.shoppingCartData?.checkoutType?.displayPayTypeList ?: emptyList()
                    // The loop does not stop at a match, so freeIndex ends on the last
                    // FreeOfCharge entry. For example, matches at 1 and 3 give 3. No match leaves
                    // -1, which blocks the selection below.
                    var freeIndex = -1
                    for (i in 0 until payTypes.size) {
                        if (payTypes[i].statisticsTypeDef == StatisticsTypeDef.FreeOfCharge.value) {
                            freeIndex = i
                        }
                    }
                    // A null talmeRiaList or null cart data makes this false. onlyGiftCoupons is
                    // then false and no pay type is forced.
                    val hasNoSalePage = shoppingCart.shoppingCartData?.talmeRiaList?.isEmpty() == true
                    val onlyGiftCoupons = hasNoSalePage &&
                        shoppingCart.shoppingCartData?.salePageGiftCyteRoGroupList?.isNotEmpty() == true
                    // With only gift coupons in the cart and no delivery fee, pick the free-of-charge pay type
                    if (onlyGiftCoupons) {
                        // Sums the fees of selected delivery types only. For example, selected
                        // fees 0 and 0 with an unselected fee of 60 give zero.
                        var totalFee = BigDecimal.ZERO
                        for (item in list) {
                            val deliveryType = item.deliveryType
                            if (deliveryType != null && item.isSelected()) {
                                totalFee = totalFee.add(deliveryType.totalFee)
                            }
                        }
                        // compareTo ignores scale, so a total of 0.00 counts as zero, where equals
                        // would not.
                        if (totalFee.compareTo(BigDecimal.ZERO) == 0 && freeIndex >= 0) {
                            // Picks the free-of-charge pay type by its index in
                            // displayPayTypeList, with 0L as the second argument.
                            fragment.getCartDataManager().selectPayType(freeIndex, 0L)
                        }
                    }
                }
                // Recalculates every time, whether or not a pay type was picked, then closes the
                // host activity. With no activity attached, nothing is closed.
                fragment.getCartDataManager().refresh(ShoppingCartDataManager.Action.Calculate)
                fragment.activity?.finish()
            }
            25 -> (target as ShoppingCartCheckSalePageFragment).getPresenter().goNext()
            26 -> {
                val selector = target as ShoppingCartRetailStoreSelector
                // The cart reload is requested before leaving for store selection.
                AppContainer.instance().shoppingCartDataManager().refresh(ShoppingCartDataManager.Action.GetShoppingCart)
                // Pickup is passed only when the selector is in RetailStorePickup mode. Any other
                // mode passes false.
                val isPickup = selector.currentMode == ShippingType.RetailStorePickup
                RouteProvider.selectRetailStore(
                    SelectRetailStoreFragment.Source.shoppingCart(),
                    isPickup,
                    PxEnums.NavigationType.Back.value
                ).navigate(selector.context)
                // The select-store hint is turned off after navigation starts, so it stays off
                // once the user has tapped through.
                val prefs = PxPrefs.getInstance(selector.context)
                prefs.showSelectStoreHint = false
            }
            27 -> ShoppingCartItemView.handleClick(target as ShoppingCartItemView, view)
            28 -> {
                val fragment = target as RalreNiaFragment
                val viewModel = fragment.viewModel

                // A null coupon list is treated as empty. That clears the CyteRo and shipping
                // selections to 0L and stores an empty gift coupon map.
                val cyteRoWrappers = viewModel.coupons.value ?: emptyList()
                // Only the first selected CyteRo wrapper is used, and any further selected ones
                // are ignored.
                val selectedCyteRo = cyteRoWrappers.firstOrNull {
                    it is CouponWrapper.CyteRo && it.isSelected()
                } as? CouponWrapper.CyteRo
                if (selectedCyteRo != null) {
                    viewModel.repo.dataManager.setSelectedCyteRoId(selectedCyteRo.slaveId)
                } else {
                    viewModel.repo.dataManager.setSelectedCyteRoId(0L)
                }

                val giftWrappers = viewModel.coupons.value ?: emptyList()
                // Every gift coupon is recorded, selected or not, keyed by slaveId. A repeated
                // slaveId keeps the last wrapper's state.
                val map = HashMap<Long, Boolean>()
                for (wrapper in giftWrappers) {
                    if (wrapper is CouponWrapper.GiftCoupon) {
                        map[wrapper.slaveId] = wrapper.isSelected()
                    }
                }
                viewModel.repo.dataManager.setSelectedGiftCoupons(map)

                val shippingWrappers = viewModel.coupons.value ?: emptyList()
                // As with CyteRo, the first selected shipping coupon wins.
                val selectedShipping = shippingWrappers.firstOrNull {
                    it is CouponWrapper.ShippingCoupon && it.isSelected()
                } as? CouponWrapper.ShippingCoupon
                if (selectedShipping != null) {
                    viewModel.repo.dataManager.setSelectedShippingCouponId(selectedShipping.slaveId)
                } else {
                    viewModel.repo.dataManager.setSelectedShippingCouponId(0L)
                }

                // All three selections are written before this Calculate refresh, and the screen
                // goes back only afterwards.
                viewModel.repo.dataManager.refresh(ShoppingCartDataManager.Action.Calculate)
                fragment.activity?.onBackPressed()
            }
            else -> (target as RalreNiaItemViewHolder).listener.onItemClicked()
        }
    }
}
