package app.wallet

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import app.wallet.ui.WalletResult
import navigation.NavigationHelper

/**
 * Opens wallet pages through the sign-in step: the member signs in for the page's address, sees
 * the welcome page when the wallet asks for it, and then goes on to the page the wallet names.
 * The launchers are registered when the launcher is built, so it must be built before its host
 * starts.
 */
class WalletLauncherV2 private constructor(
    caller: ActivityResultCaller,
    private val contextProvider: () -> Context
) : WalletNavigator {

    constructor(fragment: Fragment) : this(fragment, { fragment.requireContext() })

    constructor(activity: ComponentActivity) : this(activity, { activity })

    private var resultListener: ((WalletResult) -> Unit)? = null
    private var loadingListener: ((Boolean) -> Unit)? = null

    private val launcher: ActivityResultLauncher<String> =
        caller.registerForActivityResult(WalletLaunchContract(), WalletResultCallback(this, 0)::onActivityResult)

    private val welcomeLauncher: ActivityResultLauncher<String> =
        caller.registerForActivityResult(WalletWelcomeContract(), WalletResultCallback(this, 1)::onActivityResult)

    val redirectLauncher: ActivityResultLauncher<String> =
        caller.registerForActivityResult(WalletLaunchContract(), WalletResultCallback(this, 2)::onActivityResult)

    override fun navigate(pageType: Page, addToBackStack: Boolean, useNewFlow: Boolean) {
        loadingListener?.invoke(true)
        launcher.launch(pageUrl(pageType).orEmpty())
    }

    /**
     * A missing result means the member left the sign-in step: nothing opens.
     */
    fun handleResult(result: WalletLaunchResult?) {
        loadingListener?.invoke(false)
        if (result == null) return
        val redirectUrl = result.redirectUrl.orEmpty()
        if (result.shouldWelcome) {
            welcomeLauncher.launch(redirectUrl)
        } else if (redirectUrl.isNotEmpty()) {
            NavigationHelper.routeFromUrl(redirectUrl).navigate(contextProvider())
        } else {
            resultListener?.invoke(WalletResult("", redirectUrl, ""))
        }
    }

    override fun setResultListener(listener: (WalletResult) -> Unit) {
        resultListener = listener
    }

    override fun setLoadingListener(listener: (isLoading: Boolean) -> Unit) {
        loadingListener = listener
    }

    override fun bindLifecycle(lifecycleOwner: LifecycleOwner) = Unit

    private fun pageUrl(page: Page): String? = when (page) {
        is Page.TopUp -> page.url
        is Page.Payment -> page.url
        is Page.OpenUrl -> page.url
        is Page.Url -> page.url
        else -> null
    }
}
