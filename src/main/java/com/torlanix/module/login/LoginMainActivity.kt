package com.torlanix.module.login

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import app.afterlogin.AfterLoginHelper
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
import login.main.LoginMainContract
import login.main.LoginMainPresenter
import login.main.LoginMainRepo
import member.register.MemberRegisterManager

/**
 * The host of the login pages; its view model tells the pages when login has finished. It opens on
 * the phone number, which [LoginMainPresenter] checks with the server: a member's number opens its
 * password page, a new one the verification code page and then the registration. While it is shown
 * it is the login component: a completed login reloads the member's cart count, then opens the
 * route that the login interceptor held as its destination (afterfDestination), if any, and the
 * screen closes.
 */
class LoginMainActivity : NyActionBarActivity(), LoginMainContract.View {

    val viewModel: LoginMainViewModel by viewModels()

    private val compositeDisposableHelper = CompositeDisposableHelper()
    private lateinit var phoneInput: PhoneNumberInput
    lateinit var presenter: LoginMainPresenter
    private var loadingDialog: LoadingDialog? = null
    private var loginType = LoginType.Normal

    /** Handed to the cart count load after login: b is the screen, c the login flag. */
    class CartCountCallback(@JvmField val b: LoginMainActivity, @JvmField val c: Boolean) :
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
        LoginComponentHolder.loginComponent = object : LoginComponent {
            override val requestConfig = object : Refreshable {
                override fun refresh() = ShoppingCartCountHelper.loadShoppingCartCount(CartCountCallback(this@LoginMainActivity, true))
            }
        }
        viewModel.loginFinished.observe(this) { finished ->
            if (finished) {
                intent.extras?.let { LoginMainActivityArgs.fromBundle(it).afterfDestination }?.navigate(this)
                finish()
            }
        }
    }

    override fun onDestroy() {
        presenter.cancel()
        compositeDisposableHelper.compositeDisposable.clear()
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
