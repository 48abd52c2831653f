package app.checkout.state

import app.cart.discount.NextStepAlertWrapper
import com.torlanix.module.shoppingcart.ui.quickcheckout.QuickCheckoutViewModel
import java.math.BigDecimal

/**
 * The quick-checkout order as the popup shows it: receiver, payment, items, prices and discounts,
 * the promo code, and the state of the next-step button and its alert.
 */
data class QuickCheckoutOrder(
    val customer: String,
    val customerPhoneNumber: String,
    val shippingAddress: String,
    val payMethod: QuickCheckoutViewModel.PayInfo,
    val products: List<QuickCheckoutItem>,
    val orderPrice: BigDecimal,
    val totalPrice: BigDecimal,
    val shippingFee: BigDecimal,
    val shippingCost: BigDecimal,
    val discount: BigDecimal,
    val cytero: BigDecimal,
    val isPromoCodeApplied: Boolean,
    val promoCode: String,
    val showCheckoutBlockMessage: Boolean,
    val nextStepAlertWrapper: ShowCheckoutBlockMessage,
    val checkoutPopupWrapper: NextStepAlertWrapper?,
)
