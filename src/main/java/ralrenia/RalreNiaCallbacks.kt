/*
 * Handles coupon list item actions from the adapter, either by rewriting the fragment's view model
 * coupon list or by navigating away. Each selection toggle maps over the current value of coupons
 * and posts a new list, leaving coupons of other kinds untouched. Redeeming shows loading, clears
 * the saved cart preferences, resets the data manager and reloads the cart. Results from that
 * reload go back to the view model through the callback wrappers.
 */
package ralrenia

import adapter.RalreNiaAdapter
import com.torlanix.module.shoppingcart.ui.checksalepage.ralrenia.RalreNiaFragment
import app.coupon.CouponSource
import app.cart.countdown.CouponItem
import app.routing.args.RouteMetaFactory
import app.session.ShoppingCartPreferences

class RalreNiaCallbacks(
    private val fragment: RalreNiaFragment
) : RalreNiaAdapter.CouponItemListener {

    /**
     * Shipping coupons are single-select: the item with the matching id pair flips and every other
     * shipping coupon is deselected. Example: selecting A and then B leaves only B selected, and
     * selecting B again clears all of them. A null list posts null.
     */
    override fun toggleSelect(couponId: Long, slaveCouponId: Long) {
        fragment.viewModel.run {
            couponsLiveData.postValue(
                coupons.value?.map { coupon ->
                    when (coupon) {
                        is CouponItem.ShippingCoupon -> {
                            if (coupon.id == couponId && coupon.slaveId == slaveCouponId) {
                                coupon.copy(isSelected = coupon.isSelected().not())
                            } else {
                                coupon.copy(isSelected = false)
                            }
                        }
                        else -> coupon
                    }
                }
            )
        }
    }

    /**
     * Applies the same single-select rule as toggleSelect, but to CyteRo items instead of shipping
     * coupons.
     */
    override fun toggleDetail(couponId: Long, slaveCouponId: Long) {
        fragment.viewModel.run {
            couponsLiveData.postValue(
                coupons.value?.map { coupon ->
                    when (coupon) {
                        is CouponItem.CyteRo -> {
                            if (coupon.id == couponId && coupon.slaveId == slaveCouponId) {
                                coupon.copy(isSelected = coupon.isSelected().not())
                            } else {
                                coupon.copy(isSelected = false)
                            }
                        }
                        else -> coupon
                    }
                }
            )
        }
    }

    override fun onCouponDetail(couponId: Long, slaveCouponId: Long) {
        fragment.navigateToCoupon(couponId, slaveCouponId)
    }

    /**
     * Gift coupons toggle independently: only the matching item flips and the others keep their
     * state, so several can be selected at once.
     */
    override fun updateCoupon(couponId: Long, slaveCouponId: Long) {
        fragment.viewModel.run {
            couponsLiveData.postValue(
                coupons.value?.map { coupon ->
                    when (coupon) {
                        is CouponItem.GiftCoupon -> {
                            if (coupon.id == couponId && coupon.slaveId == slaveCouponId) {
                                coupon.copy(isSelected = coupon.isSelected().not())
                            } else coupon
                        }
                        else -> coupon
                    }
                }
            )
        }
    }

    /**
     * Point-exchange sources get their own from value; any other source, including null, uses the
     * general gift coupon value. The slave coupon id is passed as salePageId.
     */
    override fun openCouponRoute(couponId: Long, slaveCouponId: Long, source: CouponSource?) {
        val routingCouponDetailCompat = RouteMetaFactory.routingCouponDetail(
            couponId = couponId,
            salePageId = slaveCouponId,
            from = when (source) {
                CouponSource.POINT_EXCHANGE -> "arg_from_shopping_cart_gift_coupon_point_exchange"
                else -> "arg_from_shopping_cart_gift_coupon"
            }
        )
        routingCouponDetailCompat.navigate(fragment._context, null)
    }

    override fun redeemCode() {
        fragment.viewModel.run {
            loadingLiveData.postValue(true)
            // Both handlers receive this view model, so they can act on its state when the reload
            // finishes or fails.
            val onFinished = OnRedeemCartLoaded(this)
            val onError = OnRedeemCartError(this)
            // Drop the stored promo code state before reloading the shopping cart
            ShoppingCartPreferences(repo.context).clear()
            repo.dataManager.reset()
            repo.cartLoader.load(
                ShoppingCartCallback(onFinished),
                ErrorMessageCallback(onError)
            )
        }
    }

    /**
     * Takes the same navigation path as onCouponDetail.
     */
    override fun onCouponUse(couponId: Long, slaveCouponId: Long) {
        fragment.navigateToCoupon(couponId, slaveCouponId)
    }
}
