package app.wallet

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.garravio.sdk.wallet.PasscodeGrantType
import app.resources4.LoginPreferences
import app.settings2.AppConfig
import app.wallet.ui.ActivityResultForwarder
import app.wallet.ui.LaunchCheckAction
import app.wallet.ui.LaunchConfirmToPay
import app.wallet.ui.LaunchPayOfflineAction
import app.wallet.ui.LaunchStoredValueLambda
import app.wallet.ui.ResultHandlerHost
import app.wallet.ui.SettingsLauncherAction
import app.wallet.ui.WalletAction
import app.wallet.ui.WalletResult
import app.wallet.ui.WalletResultContract
import kotlinx.coroutines.launch
import navigation.NavigationHelper
import prefs.ServerType
import prefs.WalletPreferences

/**
 * Opens wallet pages through the sign-in step: the member signs in for the page's address, sees
 * the welcome page when the wallet asks for it, and then goes on to the page the wallet names, or
 * to the wallet's own screen (WalletActivity) with the member's multipass token.
 * The launchers are registered when the launcher is built, so it must be built before its host
 * starts.
 */
class WalletLauncherV2 private constructor(
    private val caller: ActivityResultCaller,
    private val contextProvider: () -> Context
) : WalletNavigator, ResultHandlerHost {

    constructor(fragment: Fragment) : this(fragment, { fragment.requireContext() })

    constructor(activity: ComponentActivity) : this(activity, { activity })

    override var resultListener: ((WalletResult) -> Unit)? = null
        private set
    private var loadingListener: ((Boolean) -> Unit)? = null
    private var page: Page? = null

    private val loginLauncher: ActivityResultLauncher<String> =
        caller.registerForActivityResult(WalletLaunchContract(), WalletResultCallback(this, 0)::onActivityResult)

    private val welcomeLauncher: ActivityResultLauncher<String> =
        caller.registerForActivityResult(WalletWelcomeContract(), WalletResultCallback(this, 1)::onActivityResult)

    val redirectLauncher: ActivityResultLauncher<String> =
        caller.registerForActivityResult(WalletLaunchContract(), WalletResultCallback(this, 2)::onActivityResult)

    override val launcher: ActivityResultLauncher<WalletAction> =
        caller.registerForActivityResult(WalletResultContract(), ActivityResultForwarder(this, 0))

    override fun navigate(pageType: Page, addToBackStack: Boolean, useNewFlow: Boolean) {
        loadingListener?.invoke(true)
        page = pageType
        WalletPreferences(contextProvider()).save(AppConfig.globalizationSetting, ServerType.Production, AppConfig.languageCode())
        loginLauncher.launch(pageUrl(pageType).orEmpty())
    }

    /**
     * A missing result means the member left the sign-in step: nothing opens.
     */
    fun handleResult(result: WalletLaunchResult?) {
        loadingListener?.invoke(false)
        if (result == null) return
        val redirectUrl = result.redirectUrl.orEmpty()
        // The sign-in step hands back the page's address: a wallet page opens in the wallet's screen, another address
        // (a top-up or payment page) opens as a link.
        val open = page?.let { walletScreen(it, result) }
        if (result.shouldWelcome) {
            welcomeLauncher.launch(redirectUrl)
        } else if (open == null && redirectUrl.isNotEmpty()) {
            NavigationHelper.routeFromUrl(redirectUrl).navigate(contextProvider())
        } else {
            if (open == null) {
                resultListener?.invoke(WalletResult("", redirectUrl, ""))
            } else {
                // The wallet's screen takes the member's multipass token, which the login API issues.
                (caller as LifecycleOwner).lifecycleScope.launch {
                    val token = runCatching {
                        MultipassRepo().fetchMultiPassToken(AppConfig.shopId(), LoginPreferences().getMemberCode())
                    }.getOrNull()?.token
                    if (token != null) open(token)() else resultListener?.invoke(WalletResult("", redirectUrl, ""))
                }
            }
        }
    }

    /** The launch of the wallet's own screen for a page that it shows, given the multipass token. */
    private fun walletScreen(page: Page, result: WalletLaunchResult): ((String) -> () -> Unit)? = when (page) {
        Page.WalletPage, Page.Check -> { token -> LaunchCheckAction(this, token, result.shouldVerify, false) }
        Page.Settings -> { token -> SettingsLauncherAction(this, token, result.shouldVerify, false) }
        Page.PaymentCode -> { token -> LaunchPayOfflineAction(this, token, result.shouldVerify, false) }
        is Page.MembershipCardPage -> { token ->
            LaunchStoredValueLambda(this, token, result.shouldVerify, false, page.cardCode.orEmpty(), page.membershipType)
        }
        // A wallet link (a web page's, WalletUrlInterceptor's, a deep link's) opens the page that its path names.
        is Page.Url, is Page.OpenUrl -> when (PasscodeGrantType.fromUrl(pageUrl(page))) {
            PasscodeGrantType.Check -> { token -> LaunchCheckAction(this, token, result.shouldVerify, false) }
            PasscodeGrantType.Settings -> { token -> SettingsLauncherAction(this, token, result.shouldVerify, false) }
            PasscodeGrantType.PayOffline -> { token -> LaunchPayOfflineAction(this, token, result.shouldVerify, false) }
            PasscodeGrantType.ConfirmToPay -> { token ->
                LaunchConfirmToPay(this, token, result.shouldVerify, false, pageUrl(page).orEmpty())
            }
            else -> null
        }
        else -> null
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
