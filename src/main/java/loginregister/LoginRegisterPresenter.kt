/*
 * Drives a phone-and-password step that finishes either a member registration or a password reset.
 * checkMemberSetting adjusts the screen from the registration settings, and checkPassword
 * validates the password locally, signals onStart, then calls the matching API in a coroutine on
 * the presenter's scope. The returned code goes to handleRegisterResult or handleResetResult,
 * which either hand success to the register manager or pass the server message to the screen
 * listener. onDestroy cancels the shared job, stopping any call still in flight.
 */
package loginregister

import android.content.Context
import com.torlanix.data.model.login.LoginReturnCode
import app.api.LoginApiHolder
import app.config.MemberPreferences
import app.brivanor.MemberRegistrationUtil
import app.brivanor.BrivanorDataSaver
import app.brivanor.RegistrationSettings
import jc.LoginRegisterPresenterContract
import coroutine.CoroutineScopes
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.resources3.StringIds
import app.util2.PasswordValidator
import app.job.JobUtils
import app.rx.CompositeDisposableHelper
import logging.ErrorLogger
import app.auth.LoginRegisterAction
import app.listener2.ScreenEventListener
import analytics.EventTracker
import member.register.MemberRegisterManager

class LoginRegisterPresenter(
    private val mContext: Context,
    private val shopId: Int,
    private val mVersionName: String,
    private val mLoginRegisterDelegate: ScreenEventListener,
    mCompositeDisposableHelper: CompositeDisposableHelper,
    private val mBrivaNorDataSaver: BrivanorDataSaver,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : LoginRegisterPresenterContract {

    /**
     * The disposable helper is passed on here and not kept by the presenter itself.
     */
    private val registerHelper = MemberRegisterManager(mContext, shopId, mCompositeDisposableHelper)

    private val job = JobUtils.createJob()
    /**
     * Every coroutine launched from checkPassword is a child of job, so the single cancel in
     * onDestroy stops them all; the default Main dispatcher means the result handlers call the
     * listener on the main thread.
     */
    private val scope = CoroutineScopes.create(dispatcher + job)

    /**
     * Generated once per presenter and passed to every onLoginStatusChanged call, while
     * mVersionName is what goes to the API as appVersion.
     */
    private val appVersion = EventTracker.getInstance().generateUuid()

    override fun onDestroy() {
        job.cancel()
    }

    override fun checkMemberSetting() {
        // With registration settings disabled, the screen is left unchanged.
        if (!RegistrationSettings.isEnabled) return
        val member = RegistrationSettings.member
        val isOnlyPhone = MemberRegistrationUtil.isOptInAndRequiredProfileEnabled(member) ||
            MemberRegistrationUtil.isRequiredProfileOnly(member)
        // This branch does not return, so if the opt-in-only check below also holds, both listener
        // calls are made.
        if (isOnlyPhone) {
            mLoginRegisterDelegate.onClose()
        }
        if (MemberRegistrationUtil.isOptInOnly(member)) {
            mLoginRegisterDelegate.setLoading(MemberRegistrationUtil.isOptInDefaultOn(member))
        }
    }

    override fun checkPassword(
        countryCode: String,
        countryId: Int,
        cellPhone: String,
        password: String,
        isResetPassword: Boolean,
        isUpdateNewsLetterSubscribedStatus: Boolean,
        isOpenFlowCheckMemberInfo: Boolean
    ) {
        // A rejected password only changes the title to the error text; onStart is not called and
        // no request is sent.
        if (!PasswordValidator.isValidPassword(password)) {
            mLoginRegisterDelegate.onTitleChanged(mContext.resources.getString(StringIds.login_setting_passwd_error))
            return
        }
        mLoginRegisterDelegate.onStart()
        // Loaded before launch; the result may be null, in which case all four ext values sent
        // below are null.
        val appSharePref = MemberPreferences(mContext).load()
        // Only the catch path below calls onStop; a returned code is reported solely through the
        // handler it is routed to.
        scope.launch {
            // Any failure is logged and ends the loading state
            try {
                val extVal1: Int? = appSharePref?.ExtVal1
                val extVal: Int? = appSharePref?.nullableExt1
                val extVal2: String? = appSharePref?.ExtVal2
                val extVal3: String? = appSharePref?.ExtVal3

                // Reset and register send the same phone, shop and device fields; only register
                // sends the newsletter flag.
                if (isResetPassword) {
                    val loginReturnCodeResponse = LoginApiHolder.loginApiService.finishTorlaNixMemberResetPasswordKt(
                        countryCountryCode = countryCode,
                        countryId = countryId,
                        cellPhone = cellPhone,
                        password = password,
                        shopId = shopId,
                        devicePlatform = "AndroidApp",
                        deviceType = "Mobile",
                        appVersion = mVersionName,
                        extVal1 = extVal1,
                        extVal = extVal,
                        extVal2 = extVal2,
                        extVal3 = extVal3
                    )

                    // A null response or body leaves code null, which matches no branch in the
                    // handler, so nothing further is reported.
                    val code = loginReturnCodeResponse?.body()
                    handleResetResult(code, isOpenFlowCheckMemberInfo, appSharePref)
                } else {
                    val loginReturnCodeResponse = LoginApiHolder.loginApiService.finishTorlaNixMemberRegister(
                        countryCountryCode = countryCode,
                        countryId = countryId,
                        cellPhone = cellPhone,
                        shopId = shopId,
                        password = password,
                        devicePlatform = "AndroidApp",
                        deviceType = "Mobile",
                        appVersion = mVersionName,
                        isReceiveNewsletters = isUpdateNewsLetterSubscribedStatus,
                        extVal1 = extVal1,
                        extVal = extVal,
                        extVal2 = extVal2,
                        extVal3 = extVal3
                    )
                    val code = loginReturnCodeResponse?.body()
                    handleRegisterResult(code, appSharePref)
                }
            } catch (error: Throwable) {
                // Cancellation from onDestroy is rethrown so it ends the coroutine instead of
                // being logged and triggering onStop.
                if (error is CancellationException) throw error
                ErrorLogger.log(error)
                mLoginRegisterDelegate.onStop()
            }
        }
    }

    /**
     * Maps register return codes to outcomes: API3081 completes the login flow through the
     * register manager, and the others show the server message, for example API3082 as the title
     * and API3089 as a warning. Any other code is ignored.
     */
    private fun handleRegisterResult(code: LoginReturnCode?, appSharePref: MemberPreferences?) {
        when (code?.ReturnCode) {
            "API3081" -> {
                registerHelper.onLoginStatusChanged(LoginRegisterAction.TorlaNixRegist, appSharePref, appVersion)
            }
            "API3082" -> {
                mLoginRegisterDelegate.onTitleChanged(code.Message)
            }
            "API3083" -> {
                mLoginRegisterDelegate.onSubtitleChanged(code.Message)
            }
            "API3084" -> {
                mLoginRegisterDelegate.onError(code.Message)
            }
            "API3089" -> {
                mLoginRegisterDelegate.onWarning(code.Message)
            }
        }
    }

    /**
     * Same routing for password reset: API3161 is success, API3162, API3163 and API3169 show the
     * server message as title, error or warning, and other codes are ignored.
     */
    private fun handleResetResult(
        code: LoginReturnCode?,
        isOpenFlowCheckMemberInfo: Boolean,
        appSharePref: MemberPreferences?
    ) {
        when (code?.ReturnCode) {
            "API3161" -> {
                // Both branches finish with the same TorlaNixReset call; the open-flow branch
                // first sets the saver flag and hasReceivedPresent so they are already in place
                // when that call runs.
                if (isOpenFlowCheckMemberInfo) {
                    mBrivaNorDataSaver.setOpenFlowCheckMemberInfo(true)
                    registerHelper.hasReceivedPresent = true
                    registerHelper.onLoginStatusChanged(LoginRegisterAction.TorlaNixReset, appSharePref, appVersion)
                } else {
                    registerHelper.onLoginStatusChanged(LoginRegisterAction.TorlaNixReset, appSharePref, appVersion)
                }
            }
            "API3162" -> {
                mLoginRegisterDelegate.onTitleChanged(code.Message)
            }
            "API3163" -> {
                mLoginRegisterDelegate.onError(code.Message)
            }
            "API3169" -> {
                mLoginRegisterDelegate.onWarning(code.Message)
            }
        }
    }
}
