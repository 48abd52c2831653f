package util.annotation

import backpress.BackPressListener
import cartweb.CartViewModel

/*
 * The web cart's callbacks that the payment processors are built with, each acting on the
 * cart's page.
 */

/** Loads a URL that the Alipay flow returns to. */
class CartUrlOverrider(private val viewModel: CartViewModel) : (String) -> Unit {
    override fun invoke(url: String) = viewModel.loadUrl(url)
}

/** Clears the page history once Alipay has returned. */
class CartPaymentCallback(private val viewModel: CartViewModel) : () -> Unit {
    override fun invoke() = viewModel.clearHistory()
}

/** Loads a URL of the WeChat Pay flow. */
class WeChatReceiver(private val viewModel: CartViewModel) : (String) -> Unit {
    override fun invoke(url: String) = viewModel.loadUrl(url)
}

/** The URL of the page shown, which the WeChat Pay back press looks at. */
class WeChatUrlOverrider(private val viewModel: CartViewModel) : () -> String {
    override fun invoke(): String = viewModel.currentUrl
}

/** Clears the page history once WeChat Pay has returned. */
class WeChatBackPressListener(private val viewModel: CartViewModel) : () -> Unit {
    override fun invoke() = viewModel.clearHistory()
}

/** Takes a back press by going one page back in the cart's history, while there is one. */
class CartBackInterceptor(private val viewModel: CartViewModel) : BackPressListener {
    override fun handleBackPress(): Boolean = viewModel.goBack()
}
