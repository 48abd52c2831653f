/*
 * Presenter for a login screen. It asks the backend whether a Facebook token, a third-party
 * session token, a login-type token or a phone number is already registered, then branches on the
 * returned code: it logs in, opens a registration or verification step, or shows an error. Network
 * work runs two ways: Rx streams from TorlaNixApiClient are added to the shared composite
 * disposable, and suspend repository calls run on a scope owned by a job that cancel() ends. Every
 * actual login goes through a private loginWith* helper that passes the repository result to
 * afterLoginHelper. Screen setup is initPhoneInput followed by loadLoginSettings.
 */
package login.main

import com.torlanix.data.model.login.CountryProfile
import com.torlanix.data.model.login.LoginThirdPartyReturnCode
import com.torlanix.retrofit.TorlaNixApiClient
import androidx.annotation.VisibleForTesting
import app.config.FeatureKey
import app.config.LoginCallback
import app.login2.AccountVerifyStep
import app.brivanor.RegistrationSettings
import app.repo.TrackerHolder
import app.settings2.AppConfig
import app.settings2.LoginType
import app.resources4.applyDefaultTransform
import app.view.CountryCodeHolder
import app.afterlogin.AfterLoginHelper
import app.store.location.PhoneNumberInputPresenter
import app.rx.CompositeDisposableHelper
import logging.ErrorLogger
import app.util3.ResultSubscriberFactory
import analytics.EventTracker
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

public class LoginMainPresenter(
    private val compositeDisposableHelper: CompositeDisposableHelper,
    private val repo: LoginRepository,
    private val phoneNumberInputPresenter: PhoneNumberInputPresenter,
    private val view: LoginMainContract.View,
    private val afterLoginHelper: AfterLoginHelper,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    private val deepLinkScheme: String = "",
) : LoginMainContract.Presenter {

    /**
     * Parent of every coroutine launched on scope; cancelling it stops pending repository calls
     * before they can touch the view.
     */
    private val job: CompletableJob = Job()
    /**
     * The dispatcher defaults to Main, so view calls inside launched blocks run on the main thread
     * unless a caller supplies another dispatcher.
     */
    private val scope: CoroutineScope = CoroutineScope(dispatcher + job)
    /**
     * Public and settable from outside. It is read when no third-party access token exists and
     * when reporting API3243. If it is null, the empty-token path shows nothing.
     */
    var pendingToken: String? = null

    /** The phone number field, whose keyboard a scroll of the screen hides. */
    val inputHelper: PhoneNumberInputPresenter
        get() = phoneNumberInputPresenter
    /**
     * Fixed once per presenter instance from EventTracker's generateUuid and never changed here.
     */
    val defaultLanguage: String = EventTracker.getInstance().generateUuid()

    override fun cancel() {
        // Only coroutines on scope are cancelled; Rx subscriptions stay in the composite
        // disposable and must be disposed by its owner.
        job.cancel()
    }

    fun addToDisposable(disposable: Disposable) {
        // All Rx subscriptions started by this presenter collect here, so they can be disposed
        // together.
        compositeDisposableHelper.compositeDisposable.add(disposable)
    }

    /**
     * Shows loading, then branches on the register-status code for this Facebook token and shop. A
     * return code not listed below updates nothing.
     */
    public override fun checkFacebookRegisterStatus(token: String, callback: LoginCallback?) {
        view.showLoading()

        this.addToDisposable(
            TorlaNixApiClient.instance.loginApiService.getFacebookMemberRegisterStatus(token, repo.shopId)
                .applyDefaultTransform("getFacebookMemberRegisterStatus(token, shopId)")
                .doOnNext { repo.trackingGLincker() }
                .subscribeWith(
                    ResultSubscriberFactory.create { data ->
                        when (data.ReturnCode) {
                            "API3101" -> {
                                // API3101 continues to the real Facebook login. That login shows
                                // loading again and hides it in its finally block.
                                loginWithFacebook(token, callback)
                            }
                            "API3102" -> {
                                view.navigateToStep(AccountVerifyStep.CellPhoneVerify)
                            }
                            "API3103" -> {
                                // The global cart-flow flag is set before the view opens the
                                // Register step.
                                RegistrationSettings.openByCartFlow = true
                                view.navigateToStep(AccountVerifyStep.Register)
                            }
                            "API3109" -> {
                                view.showError(data.Message)
                            }
                        }
                    }
                )
        )
    }

    /**
     * The third-party access token is read from TrackerHolder's screenName rather than passed in.
     * Login state is cleared and the login type is set before any request.
     */
    public override fun checkThirdPartyRegisterStatus(callback: LoginCallback?) {
        view.clearLoginState()
        view.setLoginType(LoginType.ThirdParty)

        val accessToken = TrackerHolder.getInstance().screenName
        // An empty token skips the request entirely. The holder is marked initialized, and a phone
        // number error shows only if pendingToken is non-null.
        if (accessToken.isEmpty()) {
            TrackerHolder.getInstance().initialized = true
            pendingToken?.let {
                view.showPhoneNumberError(it)
            }
            return
        }

        view.showLoading()

        val shopId = repo.shopId
        val versionName = repo.versionName
        this.addToDisposable(
            TorlaNixApiClient.instance.loginApiService
                .getThirdpartyMemberRegisterStatusWithToken(
                    shopId,
                    accessToken,
                    "AndroidApp",
                    "Mobile",
                    versionName
                )
                .applyDefaultTransform("getThirdpartyMemberRegis\u2026    versionName\n        )")
                .doOnNext { repo.trackingGLincker() }
                .subscribeWith(
                    ResultSubscriberFactory.create<LoginThirdPartyReturnCode> { data ->
                        when (data.returnCode) {
                            "API3241" -> {
                                // Defaults to false when either data or its flag is null, so a
                                // missing payload counts as an existing member.
                                val isThirdPartyNewRegistered = data.data?.isThirdPartyNewRegistered ?: false
                                view.setThirdPartyNewRegistered(isThirdPartyNewRegistered)
                                if (isThirdPartyNewRegistered) {
                                    view.showThirdPartyNewMember()
                                }
                                data.data
                                    ?.let {
                                        // A null token still triggers a login, with "" as the
                                        // token. If data itself is null, no login happens.
                                        val token = it.token ?: ""
                                        loginWithThirdParty(token, callback)
                                    }
                            }
                            "API3242" -> {
                                // With a null payload this code does nothing, not even navigation.
                                data.data?.let {
                                    RegistrationSettings.openByCartFlow = true
                                    val token = it.token
                                    view.navigateToThirdPartyRegister(token ?: "")
                                }
                            }
                            "API3243" -> {
                                view.showThirdPartyRegisterError(data.message, pendingToken)
                                // Clearing the stored token means the next call takes the
                                // empty-token path above instead of repeating the request.
                                TrackerHolder.getInstance().screenName = ""
                            }
                            "API3249" -> {
                                view.showError(data.message)
                            }
                        }
                    }
                )
        )
    }

    /**
     * Gathers the three current phone-input values and passes them to the view in the order code,
     * id, phone.
     */
    override fun showCountryCode() {
        val cellPhone = phoneNumberInputPresenter.getCellPhone()
        val countryId = phoneNumberInputPresenter.getCountryId()
        val countryCode = phoneNumberInputPresenter.getCountryCode()

        view.showCountry(
            countryCode,
            countryId,
            cellPhone
        )
    }

    /**
     * The coroutine version of the status check. The enum constant's name is sent as the login
     * type, so LoginType.ThirdParty is sent as "ThirdParty". An exception is only logged.
     */
    override fun getMemberRegisterStatus(loginType: LoginType, token: String, callback: LoginCallback?) {
        view.showLoading()

        scope.launch {
            try {
                val result = repo.getMemberRegisterStatus(loginType.name, token)
                when (result.returnCode) {
                    "API3501" -> {
                        // API3501 and API3503 hide loading here. API3502 leaves it to
                        // loginWithToken's finally block.
                        view.hideLoading()
                        result.message?.let {
                            view.showError(it)
                        }
                    }
                    "API3502" -> {
                        loginWithToken(token, callback)
                    }
                    "API3503" -> {
                        RegistrationSettings.openByCartFlow = true
                        view.hideLoading()
                        view.navigateToStep(AccountVerifyStep.Register)
                    }
                }
            } catch (e: Throwable) {
                ErrorLogger.log(e)
            }
        }
    }

    /**
     * All three login helpers share one shape. They show loading, suspend on the matching
     * repository login, and hand the result and callback to afterLoginHelper.
     */
    private fun loginWithFacebook(token: String, callback: LoginCallback?) {
        view.showLoading()
        scope.launch {
            try {
                afterLoginHelper.afterLogin(repo.loginFacebook(token), callback)
            } catch (e: Throwable) {
                ErrorLogger.log(e)
            } finally {
                // Runs on success and on a logged failure alike, so the spinner never outlives the
                // attempt.
                view.hideLoading()
            }
        }
    }

    private fun loginWithThirdParty(authSessionToken: String, callback: LoginCallback?) {
        view.showLoading()
        scope.launch {
            try {
                afterLoginHelper.afterLogin(repo.loginThirdParty(authSessionToken), callback)
            } catch (e: Throwable) {
                ErrorLogger.log(e)
            } finally {
                view.hideLoading()
            }
        }
    }

    private fun loginWithToken(token: String, callback: LoginCallback?) {
        view.showLoading()
        scope.launch {
            try {
                afterLoginHelper.afterLogin(repo.login(token), callback)
            } catch (e: Throwable) {
                ErrorLogger.log(e)
            } finally {
                view.hideLoading()
            }
        }
    }

    /**
     * Starts phone-number registration. The tracker session ends before the request is sent.
     */
    override fun register() {

        view.showLoading()
        TrackerHolder.getInstance().endSession()

        // The phone values are captured once here. Edits made while the recaptcha token is pending
        // do not change the request.
        val cellPhone = phoneNumberInputPresenter.getCellPhone()
        val countryCode = phoneNumberInputPresenter.getCountryCode()
        val countryId = phoneNumberInputPresenter.getCountryId()

        // Each token emitted by the recaptcha stream triggers its own register-status request with
        // the captured phone values.
        val registerFlowable = repo.recaptchaClient.observeToken().flatMap { token ->
            TorlaNixApiClient.instance.loginApiService
                .getMemberRegisterStatus(countryCode, countryId, cellPhone, token, repo.shopId)
        }

        this.addToDisposable(
            registerFlowable
                .doOnNext { repo.trackingGLincker() }
                .subscribeWith(
                    ResultSubscriberFactory.create { data ->
                        when (data.ReturnCode) {
                            "API3031" -> {
                                RegistrationSettings.openByCartFlow = true
                                // API3031 and API3034 open the same Register page. They differ
                                // only in the sixth argument: false here, true for API3034. Only
                                // API3031 sets the cart-flow flag.
                                view.navigateToRegisterPage(
                                    countryCode,
                                    countryId,
                                    cellPhone,
                                    AccountVerifyStep.Register,
                                    false,
                                    false,
                                    "",
                                    false
                                )
                            }
                            "API3032" -> {
                                // API3032 puts the message on the phone input field itself rather
                                // than in a general error.
                                phoneNumberInputPresenter.showInputError(data.Message)
                            }
                            "API3033" -> {
                                view.showRegisterError(data.Message)
                            }
                            "API3034" -> {
                                view.navigateToRegisterPage(
                                    countryCode,
                                    countryId,
                                    cellPhone,
                                    AccountVerifyStep.Register,
                                    false,
                                    true,
                                    "",
                                    false
                                )
                            }
                            "API3039" -> {
                                view.showError(data.Message)
                            }
                        }
                    }
                )
        )
    }

    /**
     * The presenter, wrapped in CountryCodeHolder, is set as the phone input's callback before
     * start() is called.
     */
    override fun initPhoneInput() {
        phoneNumberInputPresenter.setCallback(CountryCodeHolder(this))
        phoneNumberInputPresenter.start()
    }

    fun checkPhoneNumberFormat(
        selectedCountry: CountryProfile,
        cellPhone: String,
        message: String?,
        function: (() -> Unit)?,
    ) {
        // A blank number, such as "" or "  ", shows an empty cell phone error and returns before
        // loading starts or any request is made.
        if (cellPhone.isBlank()) {
            view.showCellPhoneError("")
            return
        }
        view.showLoading()
        scope.launch {
            try {
                // The alias code is upper-cased before the check, so "tw" is sent as "TW".
                val aliasCode = selectedCountry.aliasCode.uppercase()

                val response = repo.checkPhoneNumber(aliasCode, cellPhone)
                when (response.returnCode) {
                    "API3701" -> {
                        // API3701 shows the caller's message, or "" if it is null, as a format
                        // error and then runs the optional function.
                        view.showCellPhoneFormatError(message ?: "")
                        function?.invoke()
                    }
                    "API3702" -> {
                        response.message?.let {
                            view.showCellPhoneError(it)
                        }
                    }
                    else -> {
                        response.message?.let {
                            view.showError(it)
                        }
                    }
                }
            } catch (e: Throwable) {
                ErrorLogger.log(e)
            } finally {
                // Loading is hidden here for every outcome, including the early-returned cases
                // that never showed it.
                view.hideLoading()
            }
        }
    }

    /**
     * Fires four loads that do not depend on each other, and each updates the view when it
     * arrives, in no fixed order. Only the third-party auth request depends on a feature toggle.
     */
    @VisibleForTesting
    fun loadLoginSettings() {

        //LoginRegisterSetting
        val shopId = repo.shopId

        this.addToDisposable(
            TorlaNixApiClient.instance.webApiService.getRegistrationSettingToggle(shopId)
                .applyDefaultTransform("getRegistrationSettingToggle(shopId)")
                .subscribeWith(
                    ResultSubscriberFactory.create { result ->
                        phoneNumberInputPresenter.hasRelationApi = result.getHasRelationApi()
                        // The relation-API flag goes to the phone input presenter. The verify
                        // setting goes to the view.
                        view.setVerifyMyAppSendCyteRo(result.isVerifyMyAppSendCyteRo())
                    }
                )
        )

        //LoginShopSetting
        scope.launch {
            try {
                view.setShopSetting(repo.getShopSetting())
            } catch (e: Throwable) {
                ErrorLogger.log(e)
            }
        }

        //ThirdParty region
        if (AppConfig.FeatureToggles.isFeatureEnabled(FeatureKey.LocationMember)) {
            // The tracker is paused only when a non-blank deep-link scheme was supplied. With the
            // default "", paused is false.
            TrackerHolder.getInstance().paused = deepLinkScheme.isNotBlank()
            // The shop id is re-read for this request. The same scheme value that set paused is
            // sent with it.
            val shopId = repo.shopId

            this.addToDisposable(
                TorlaNixApiClient.instance.loginApiService
                    .getShopThirdpartyAuthInfo(shopId, "Mobile", deepLinkScheme)
                    .applyDefaultTransform("getShopThirdpartyAuthInf\u2026 deepLinkScheme\n        )")
                    .subscribeWith(
                        ResultSubscriberFactory.create { result ->
                            view.setThirdPartyAuthInfo(result)
                        }
                    )
            )
        }

        //AD template
        val shopId2 = repo.shopId

        // Loads the login ad layout template for the shop and passes the resulting template data
        // directly to the view.
        this.addToDisposable(
            TorlaNixApiClient.instance.cdnService
                .getLayoutTemplateData(shopId2, "MobileHome_SpLoginAdMobile__")
                .applyDefaultTransform("getLayoutTemplateData(shopId, \"SpLoginAdMobile__\")")
                .subscribeWith(
                    ResultSubscriberFactory.create { templateDetailData ->
                        view.setAdTemplate(templateDetailData)
                    }
                )
        )

    }

}
