package com.torlanix.module.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import app.login.social.SocialSignInViewModelFactory
import app.afterlogin.AfterLoginHelper
import app.facebook.FacebookManager
import app.facebook.LoginListener
import app.repo.StateHolder
import app.shop.ui.ConfigHolder
import app.resources3.MainViewModel
import com.linecorp.linesdk.auth.LineLoginResult
import com.torlanix.base.ui.component.LineLoginButton
import login.LoginTypeStore
import logintype.ItemUiState
import com.torlanix.module.login.socialsignin.SocialSignInRegisterFragment
import session.LoginSession
import app.auth.LoginRegisterAction
import app.cms.Refreshable
import app.config.LoginCallback
import app.config.MemberPreferences
import app.config2.LoginComponent
import app.config2.LoginComponentHolder
import app.dialog2.LoadingDialog
import app.dialog2.showMessageDialog
import app.login2.AccountVerifyStep
import app.rx.CompositeDisposableHelper
import app.settings2.AppConfig
import app.settings2.LoginSource
import app.settings2.LoginType
import app.shop.ui.ShoppingCartCountHelper
import com.torlanix.activity.NyActionBarActivity
import com.torlanix.data.model.layout.LayoutTemplateData
import com.torlanix.data.model.login.LoginReturnCode
import com.torlanix.data.model.login.LoginShopSetting
import com.torlanix.data.model.login.ShopThirdpartyAuthInfo
import com.torlanix.module.login.checksum.LoginChecksumFragment
import com.torlanix.module.login.fragments.LoginThirdPartyPhoneVerifyFragment
import com.torlanix.module.login.fragments.PhoneNumberInput
import com.torlanix.module.login.password.LoginPasswordFragment
import com.torlanix.nineyirouter.routeargs.argsgen.LoginMainActivityArgs
import login.R
import navigation.ActivityUtils
import registry.ActionRegistryHolder
import login.main.LoginMainContract
import login.main.LoginMainPresenter
import login.main.LoginMainRepo
import member.register.MemberRegisterManager

/**
 * The host of the login pages; its view model tells the pages when login has finished. It opens on
 * the phone number, which [LoginMainPresenter] checks with the server: a member's number opens its
 * password page, a new one the verification code page and then the registration; its Facebook and
 * LINE buttons sign in with those services, whose token the presenter checks. While it is shown
 * it is the login component: a completed login reloads the member's cart count, then opens the
 * route that the login interceptor held as its destination (afterfDestination), if any, and the
 * screen closes.
 */
class LoginMainActivity : NyActionBarActivity(), LoginMainContract.View {

    val viewModel: LoginMainViewModel by viewModels()

    /** The login pages' shared view model, which tells of a forced password reset. */
    private val mainViewModel: MainViewModel by viewModels {
        SocialSignInViewModelFactory(StateHolder(LoginTypeStore(this@LoginMainActivity)))
    }

    private val compositeDisposableHelper = CompositeDisposableHelper()
    private lateinit var phoneInput: PhoneNumberInput
    lateinit var presenter: LoginMainPresenter
    private var loadingDialog: LoadingDialog? = null
    private var loginType = LoginType.Normal
    private var lineToken = ""
    private var loginComponent: LoginComponent? = null

    /** Handed to the cart count load after login: the screen and its login flag. */
    class CartCountCallback(@JvmField val activity: LoginMainActivity, @JvmField val loginFlag: Boolean) :
        ShoppingCartCountHelper.CountCallback

    /** A social sign-in's answer: its member is signed in and the after-login steps run. */
    private val afterLoginHelper = object : AfterLoginHelper {
        override suspend fun afterLogin(result: LoginReturnCode, callback: LoginCallback?) {
            if (result.ReturnCode != "API3091") {
                showError(result.Message)
                return
            }
            val action = when (loginType) {
                LoginType.Facebook -> LoginRegisterAction.FacebookLogin
                LoginType.ThirdParty -> LoginRegisterAction.ThirdPartyLogin
                else -> LoginRegisterAction.LineLogin
            }
            MemberRegisterManager(this@LoginMainActivity, AppConfig.shopId(), compositeDisposableHelper)
                .onLoginStatusChanged(action, MemberPreferences(this@LoginMainActivity).load(), presenter.defaultLanguage)
            callback?.onLoginSuccess()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val phoneView = layoutInflater.inflate(R.layout.fragment_login_phone_input, null)
        setContentView(phoneView)
        setActionBarTitle(getString(R.string.login_main_title))
        phoneInput = PhoneNumberInput(phoneView) { _, _ -> presenter.register() }
        presenter = LoginMainPresenter(compositeDisposableHelper, LoginMainRepo(), phoneInput, this, afterLoginHelper)
        presenter.initPhoneInput()
        phoneView.findViewById<View>(R.id.login_phone_input_submit).setOnClickListener { phoneInput.submit() }
        supportFragmentManager.addOnBackStackChangedListener {
            phoneView.visibility = if (supportFragmentManager.backStackEntryCount == 0) View.VISIBLE else View.GONE
        }
        val component = object : LoginComponent {
            override val requestConfig = object : Refreshable {
                override fun refresh() = ShoppingCartCountHelper.loadShoppingCartCount(CartCountCallback(this@LoginMainActivity, true))
            }
        }
        loginComponent = component
        LoginComponentHolder.loginComponent = component
        // A forced password reset went through: back on the password page, the member signs in with the new one.
        mainViewModel.resetPasswordSuccess.observe(this) { success ->
            if (success == true) {
                mainViewModel.resetPasswordSuccess.value = false
                supportFragmentManager.popBackStackImmediate()
                (supportFragmentManager.findFragmentById(android.R.id.content) as? LoginPasswordFragment)?.mLoginPasswordPresenter
                    ?.verifyPassword(LoginSession.getInstance().getPassword().orEmpty(), MemberPreferences(this).load())
            }
        }
        // Facebook's sign-in: its token is checked with the server, which signs its member in or starts a registration.
        phoneView.findViewById<View>(R.id.login_main_fb_button).apply { visibility = View.VISIBLE }.setOnClickListener {
            FacebookManager.getInstance().login(this, object : LoginListener {
                override fun onSuccess() {
                    setLoginType(LoginType.Facebook)
                    presenter.checkFacebookRegisterStatus(FacebookManager.getInstance().accessToken, null)
                }

                override fun onCancel() {}

                override fun onError() {}

                override fun onProfileUpdated() {}
            })
        }
        // LINE's sign-in, through the app's LINE login button: its token is checked the same way.
        phoneView.findViewById<View>(R.id.login_main_line_button).apply { visibility = View.VISIBLE }.setOnClickListener {
            LineLoginButton(this).apply {
                addLoginListener(object : com.linecorp.linesdk.LoginListener {
                    override fun onLoginSuccess(result: LineLoginResult) {
                        val token = result.lineCredential?.accessToken?.tokenString ?: return
                        lineToken = token
                        setLoginType(LoginType.Line)
                        presenter.getMemberRegisterStatus(LoginType.Line, token, null)
                    }

                    override fun onLoginFailure(result: LineLoginResult?) {}
                })
            }.performClick()
        }
        // The social sign-up hands its phone number on (routingLoginMainFragment): the code that the server sent it is checked next.
        intent.getStringExtra("verifyType")?.let { verifyType ->
            val social = LoginTypeStore(this).loginType
            setLoginType(if (social == ItemUiState.Facebook) LoginType.Facebook else LoginType.Line)
            navigateToRegisterPage(intent.getStringExtra("countryCode").orEmpty(), intent.getIntExtra("countryProfileId", 0),
                intent.getStringExtra("phoneNumber").orEmpty(), AccountVerifyStep.from(verifyType), false, false,
                intent.getStringExtra("token").orEmpty(), social == ItemUiState.Facebook)
        }
        viewModel.loginFinished.observe(this) { finished ->
            if (finished) {
                val args = intent.extras?.let { LoginMainActivityArgs.fromBundle(it) }
                args?.afterfDestination?.navigate(this)
                // A login page's return address (LoginUrlDeterminer's rt) opens next, as LoginMainRouter opens the
                // login's redirect URL: in the app where the registry resolves it, else as a page. A caller that
                // started the login for its result (the wallet's step) reads the address back instead.
                args?.redirectUrl?.takeIf { callingActivity == null && it.isNotEmpty() }?.let { url ->
                    ActionRegistryHolder.registry?.resolveUrl(url)?.run(this) ?: ActivityUtils.openUrl(this, url, false)
                }
                // The wallet's sign-in step (WalletLaunchContract) reads its address back, and whether the
                // shop's wallet welcomes a member who signed in now (loginFlag) before the wallet opens.
                setResult(RESULT_OK, Intent().putExtra("REDIRECT_URL", args?.redirectUrl)
                    .putExtra("SHOULD_WELCOME", viewModel.loginFlag && AppConfig.globalizationSetting.shouldWelcome)
                    .putExtra("SHOULD_VERIFY", true))
                finish()
            }
        }
        // A member who is signed in already ends the step at once (the wallet's step after its welcome page).
        if (ConfigHolder.isLoggedIn()) viewModel.loginFinished.value = true
    }

    @Deprecated("The Facebook SDK's login answers through the activity result.")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        FacebookManager.getInstance().state.callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        presenter.cancel()
        compositeDisposableHelper.compositeDisposable.clear()
        if (LoginComponentHolder.loginComponent === loginComponent) LoginComponentHolder.loginComponent = null
        loginComponent = null
        super.onDestroy()
    }

    /** Opens a step of the login over the phone number (which comes back when the steps are closed). */
    fun openPage(fragment: Fragment, arguments: Bundle) {
        fragment.arguments = arguments
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).addToBackStack(null).commit()
    }

    override fun showLoading() {
        val dialog = loadingDialog ?: LoadingDialog(this).also { loadingDialog = it }
        if (!dialog.isShowing) dialog.show()
    }

    override fun hideLoading() {
        loadingDialog?.dismiss()
    }

    override fun showError(message: String?) {
        hideLoading()
        if (!message.isNullOrEmpty()) showMessageDialog(this, message, null)
    }

    override fun clearLoginState() {
        phoneInput.showInputError(null)
    }

    override fun setLoginType(loginType: LoginType) {
        this.loginType = loginType
    }

    override fun navigateToStep(step: AccountVerifyStep) {
        hideLoading()
        // A Facebook or LINE account that is no member's: the social sign-up asks for its phone number.
        if (loginType == LoginType.Facebook || loginType == LoginType.Line) {
            LoginTypeStore(this).setLoginType(if (loginType == LoginType.Facebook) ItemUiState.Facebook else ItemUiState.Line)
            openPage(SocialSignInRegisterFragment(), Bundle().apply {
                putString("verifyType", step.value)
                putString("token", lineToken)
            })
            return
        }
        navigateToRegisterPage(phoneInput.getCountryCode(), phoneInput.getCountryId(), phoneInput.getCellPhone(), step,
            loginType == LoginType.ThirdParty, false, "", loginType == LoginType.Facebook)
    }

    override fun navigateToThirdPartyRegister(token: String) {
        hideLoading()
        openPage(LoginThirdPartyPhoneVerifyFragment(), Bundle().apply { putString("token", token) })
    }

    /** A member's number goes to its password page; a new one is sent a verification code. */
    override fun navigateToRegisterPage(
        countryCode: String, countryId: Int, cellPhone: String, step: AccountVerifyStep, isThirdParty: Boolean,
        isRegistered: Boolean, token: String, isFacebook: Boolean
    ) {
        hideLoading()
        val arguments = Bundle().apply {
            putString("countryCode", countryCode)
            putInt("countryProfileId", countryId)
            putString("phoneNumber", cellPhone)
        }
        if (isRegistered) {
            openPage(LoginPasswordFragment(), arguments)
            return
        }
        val source = when {
            isFacebook -> LoginSource.Facebook
            isThirdParty -> LoginSource.ThirdParty
            loginType == LoginType.Line -> LoginSource.Line
            else -> LoginSource.Torlanix
        }
        openPage(LoginChecksumFragment(), arguments.apply {
            putString("verifyType", step.value)
            putBoolean("fromResetFlow", step == AccountVerifyStep.ResetPassword)
            putBoolean("isSmsOutOfLimit", false)
            putString("token", token)
            putBoolean("isOpenFlow", false)
            putString("loginSource", source.name)
        })
    }

    override fun showPhoneNumberError(message: String) = phoneInput.showInputError(message)

    override fun showThirdPartyNewMember() {}

    override fun setThirdPartyNewRegistered(isNewRegistered: Boolean) {}

    override fun showThirdPartyRegisterError(message: String?, pendingToken: String?) = showError(message)

    override fun showRegisterError(message: String?) = showError(message)

    override fun showCountry(countryCode: String, countryId: Int, cellPhone: String) {
        findViewById<TextView>(R.id.login_phone_input_country).text = countryCode
    }

    override fun showCellPhoneError(message: String) = phoneInput.showInputError(message)

    override fun showCellPhoneFormatError(message: String) = phoneInput.showInputError(message)

    override fun setVerifyMyAppSendCyteRo(isVerifyMyAppSendCyteRo: Boolean) {}

    override fun setShopSetting(shopSetting: LoginShopSetting) {}

    override fun setThirdPartyAuthInfo(authInfo: ShopThirdpartyAuthInfo) {}

    override fun setAdTemplate(template: LayoutTemplateData) {}

    companion object {
        @JvmField
        val initTrigger = 0
    }
}
