/*
 * One Observer class serves all five LiveData of GarviNorView, and the selector chosen at
 * registration decides how the untyped value is cast and handled. Selector 0 fades the hint in or
 * hides it, 1 formats the price amount, 2 switches between the go-to-cart and quick-checkout
 * controls, 3 navigates to the shopping cart and 4 opens quick checkout. The selector numbers must
 * match the registration order in GarviNorView, since a mismatched value fails at its cast.
 */
package garvinor

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.lifecycle.Observer
import app.resources4.StringIds
import app.route2.shoppingCartRoute
import app.route2.shoppingCartV2Route
import app.router.BottomAnimConfigWithCartId
import app.router.BottomAnimConfigWithoutCartId
import app.routing.args.RouteMetaFactory
import app.shoppingcart.ShoppingCartPrefs
import com.torlanix.base.router.args.ShoppingCartActivityArgs
import com.torlanix.base.router.args.ShoppingCartV2Arg
import pricing.PriceFormatUtils
import priceformat.PriceFormatHelper
import priceformat.PriceFormatter2
import java.math.BigDecimal
import java.text.DecimalFormat

class ShoppingPriceObserver(
    private val selector: Int,
    private val view: GarviNorView,
) : Observer<Any?> {

    override fun onChanged(param: Any?) {
        when (selector) {
            0 -> {
                // The fade runs on binding.root from alpha 0 to 1 over 200 ms, and the shown
                // callback fires as the fade starts, not when it ends.
                if (param as Boolean) {
                    val anim = ObjectAnimator.ofFloat(view.binding.root, View.ALPHA, 0f, 1f).apply {
                        duration = 200L
                        interpolator = LinearInterpolator()
                        addListener(ShoppingPriceAnimatorListener(view))
                    }
                    anim.start()
                    view.onShownCallback?.invoke()
                } else {
                    // Hiding is immediate, with no fade-out.
                    view.visibility = View.GONE
                }
            }
            1 -> {
                val textView = view.binding.text
                // Throws if PriceFormatHelper has not been initialised.
                val helper = PriceFormatHelper.instance
                    ?: throw IllegalStateException("PriceFormatHelper is not init yet. Please invoke PriceFormatHelper.init()")
                val formatter = PriceFormatter2(
                    PriceFormatUtils.currencyFormatOf(helper.currencySource.currency),
                )
                // A null amount is shown as zero, formatted in the current currency.
                val amount = param as BigDecimal? ?: BigDecimal.ZERO
                val currentHelper = PriceFormatHelper.instance
                    ?: throw IllegalStateException("PriceFormatHelper is not init yet. Please invoke PriceFormatHelper.init()")
                val currencySource = currentHelper.currencySource
                // The amount is multiplied by the exchange rate for the helper's own currency
                // before formatting; for example, an amount of 250 at a rate of 2 is shown as 500.
                val rate = PriceFormatUtils.exchangeRateOf(currencySource, currencySource.currency)
                // Format with a copy so the shared DecimalFormat is never mutated.
                textView.text = (formatter.decimalFormat.clone() as DecimalFormat).format(amount.multiply(rate))
            }
            2 -> {
                // A null action, or any other action, leaves both controls as they are.
                when (param as ShoppingPriceViewModel.ShoppingPriceAction?) {
                    ShoppingPriceViewModel.ShoppingPriceAction.GoToCart -> {
                        view.binding.group.visibility = View.VISIBLE
                        view.binding.container.visibility = View.GONE
                    }
                    ShoppingPriceViewModel.ShoppingPriceAction.QuickCheckout -> {
                        view.binding.group.visibility = View.GONE
                        view.binding.container.visibility = View.VISIBLE
                    }
                    else -> {}
                }
            }
            3 -> {
                val presenter = param as CartPresenter
                val ctx = view.context
                // The cart click is tracked before navigation in both branches.
                view.trackEvent(ctx.getString(StringIds.fa_sale_page_check_shopping_cart_type))

                // With a cart id, the webview setting picks the V2 route, which is built without
                // arguments, or the classic route, which carries cartId.
                if (presenter.hasCartId) {
                    val cartId = presenter.cartId
                    if (ShoppingCartPrefs(ctx).isShoppingCartWebViewEnabled) {
                        val meta = RouteMetaFactory.shoppingCartV2Route(ShoppingCartV2Arg())
                        meta.withInfo(BottomAnimConfigWithCartId)
                        meta.navigate(ctx, null)
                    } else {
                        RouteMetaFactory
                            .shoppingCartRoute(ShoppingCartActivityArgs(cartId))
                            .navigate(ctx, null)
                    }
                } else {
                    // Without a cart id, only the V2 route gets the bottom animation, and
                    // whichever route is chosen also gets LoginInterceptorConfigurer.
                    val meta = if (ShoppingCartPrefs(ctx).isShoppingCartWebViewEnabled) {
                        val v2Meta = RouteMetaFactory.shoppingCartV2Route(ShoppingCartV2Arg())
                        v2Meta.withInfo(BottomAnimConfigWithoutCartId)
                        v2Meta
                    } else {
                        RouteMetaFactory.shoppingCartRoute(ShoppingCartActivityArgs(null))
                    }
                    meta.withInfo(LoginInterceptorConfigurer)
                    meta.navigate(view.context, null)
                }
            }
            else -> {
                // Any selector other than 0 to 3 is treated as the quick-checkout event.
                GarviNorView.onQuickCheckoutClick(view, param as QuickCheckoutClickEvent)
            }
        }
    }
}
