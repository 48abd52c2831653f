/*
 * Runs the password step of a login and reset flow. Repo suspend calls run in a coroutine scope
 * tied to one job, and Rx streams are added to a shared composite disposable. Each return code or
 * result is turned into callbacks on the delegate. onDialogConfirm feeds recaptcha tokens into a
 * login call, and some of its codes lead to checkPhoneDialVerifyStatus, which passes the
 * recaptchaPassed and phoneVerifyRequired flags to showAlert. onLoginClick loads the multi-factor
 * fields, and setMultiFactorFields submits them. cleanUp cancels only the coroutine job.
 */
package app.login.dialog

import androidx.annotation.VisibleForTesting
import analytics.EventTracker
import app.auth.LoginRegisterAction
import app.config.MemberPreferences
import app.repo.TrackerHolder
import app.rx.CompositeDisposableHelper
import logging.ErrorLogger
import app.util3.ResultSubscriberFactory
import coroutine.CoroutineScopes
import app.job.JobUtils
import app.resources4.applyDefaultTransform
import app.ui.isBlankOrNull
import com.torlanix.data.model.login.AuthFieldType
import com.torlanix.data.model.login.CheckResetPasswordMultiFactorAuthReturnCode
import com.torlanix.data.model.login.ConfirmResetPasswordMultiFactorAuthReturnCode
import com.torlanix.data.model.login.LoginReturnCode
import com.torlanix.data.model.login.MultiFactorAuthField
import com.torlanix.data.model.login.PhoneDialVerifyStatus
import com.torlanix.retrofit.TorlaNixApiClient
import coupon2.RxSwitchFunction
import io.reactivex.Flowable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import member.register.MemberRegisterManager

/**
 * Delegate callbacks made inside launched blocks run on the injected dispatcher. By default that
 * is the main dispatcher.
 */
class LoginPasswordPresenter2(
    private val mAfterLoginHelper: MemberRegisterManager,
    private val mLoginPasswordDelegate: PasswordDialogCallback,
    private val repo: LoginPasswordRepo,
    private val mCompositeDisposableHelper: CompositeDisposableHelper,
    private val loginManager: TrackerHolder,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : LoginPasswordPresenter {

    override val account: String
        get() = repo.countryCode

    /**
     * verifyPassword sets this to false and onDialogConfirm sets it to true. It is read only when
     * checkPhoneDialVerifyStatus builds its alert.
     */
    var recaptchaPassed: Boolean = false
    /**
     * Only the API3154 branch sets this, and no shown method sets it back to false.
     */
    var phoneVerifyRequired: Boolean = false

    private val job = JobUtils.createJob()
    /**
     * The scope joins the dispatcher with job, so cancelling job in cleanUp cancels every
     * coroutine launched here.
     */
    private val coroutineScope = CoroutineScopes.create(dispatcher + job)
    /**
     * The id is created once per presenter, so every onLoginStatusChanged call from this instance
     * carries the same value.
     */
    private val verifyTypeId = EventTracker.getInstance().generateUuid()

    override val loginType: Int
        get() = repo.areaCode

    override val maskedPhone: String
        get() = repo.cellPhone

    override fun verifyPassword(password: String, memberPreferences: MemberPreferences?) {
        mLoginPasswordDelegate.onStart()
        // An alert that follows a password attempt therefore reports false until onDialogConfirm
        // runs again.
        recaptchaPassed = false

        if (password.isBlankOrNull()) {
            // 防呆，空的就不送登入api了
            mLoginPasswordDelegate.onDismiss()
            mLoginPasswordDelegate.onSuccess()
            return
        }

        coroutineScope.launch {
            try {
                val result = repo.loginTorlaNixMember(password, memberPreferences)
                // A null result ends the coroutine with no further delegate callback after the
                // onStart above.
                result ?: return@launch
                when (result.ReturnCode) {
                    "API3091" -> {
                        // This branch calls onStart again and skips onDismiss, handing control to
                        // the after-login manager.
                        mLoginPasswordDelegate.onStart()
                        mAfterLoginHelper.onLoginStatusChanged(
                            LoginRegisterAction.TorlaNixLogin,
                            memberPreferences,
                            verifyTypeId
                        )
                    }
                    "API3099" -> {
                        val data = result.Message
                        mLoginPasswordDelegate.onDismiss()
                        mLoginPasswordDelegate.onError(data)
                    }
                    "API3155" -> {
                        val data = result.Message
                        mLoginPasswordDelegate.onDismiss()
                        mLoginPasswordDelegate.onError(data)
                    }
                    "API3024" -> {
                        // This code calls only onReset, with no onDismiss before it.
                        mLoginPasswordDelegate.onReset()
                    }
                    "API3092" -> {
                        val data = result.Message
                        mLoginPasswordDelegate.onDismiss()
                        mLoginPasswordDelegate.onInput(data)
                    }
                    else -> {
                        // Do nothing.
                    }
                }
            } catch (e: Throwable) {
                // Failures are logged, the loading state closes and the delegate shows a message.
                ErrorLogger.log(e)
                // Whatever the login call throws, the delegate is dismissed and then given a
                // message.
                mLoginPasswordDelegate.onDismiss()
                mLoginPasswordDelegate.showMessage("")
            }
        }
    }

    /**
     * The delegate is dismissed first in both cases. For example, attemptCount 4 shows the toast,
     * while 5 or any larger count calls onFinish instead.
     */
    override fun setAuthValue(attemptCount: Int, message: String) {
        mLoginPasswordDelegate.onDismiss()
        if (attemptCount >= 5) {
            mLoginPasswordDelegate.onFinish()
        } else {
            mLoginPasswordDelegate.showToast(message)
        }
    }

    override fun onDialogConfirm() {
        mLoginPasswordDelegate.onStart()
        recaptchaPassed = true
        // The session is ended before the token stream is subscribed.
        loginManager.endSession()
        // Each token from observeToken is mapped through RxSwitchFunction into a login Flowable.
        // Because this uses flatMap, the inner results are merged into the one subscriber below.
        mCompositeDisposableHelper.compositeDisposable.add(
            repo
                .recaptchaClient
                .observeToken()
                .flatMap(RxSwitchFunction<String, Flowable<LoginReturnCode>>(repo))
                .subscribeWith(ResultSubscriberFactory.create<LoginReturnCode> { result ->
                    when (result.ReturnCode) {
                        "API3154" -> {
                            // The flag is set before the status check so that showAlert receives
                            // true.
                            phoneVerifyRequired = true
                            checkPhoneDialVerifyStatus()
                        }
                        "API3151", "API3001" -> checkPhoneDialVerifyStatus()
                        "API3155", "API3159" -> {
                            mLoginPasswordDelegate.onDismiss()
                            mLoginPasswordDelegate.onError(result.Message)
                        }
                        else -> {
                            // Do nothing
                        }
                    }
                })
        )
    }

    /**
     * Only API3191 leads to onCancel. Any other code, or a null result, shows the result's message
     * or an empty one. The finally block dismisses the delegate on every path, including thrown
     * errors.
     */
    override fun setMultiFactorFields(authFieldData: List<MultiFactorAuthField>) {
        coroutineScope.launch {
            try {
                mLoginPasswordDelegate.onStart()
                val result = repo.confirmResetPasswordMultiFactorAuth(authFieldData)
                when (result?.returnCode) {
                    ConfirmResetPasswordMultiFactorAuthReturnCode.API3191 -> {
                        mLoginPasswordDelegate.onCancel()
                    }
                    else -> {
                        mLoginPasswordDelegate.showMessage(result?.message ?: "")
                    }
                }
            } catch (e: Throwable) {
                mLoginPasswordDelegate.showMessage("")
            } finally {
                mLoginPasswordDelegate.onDismiss()
            }
        }
    }

    override fun onLoginClick() {
        coroutineScope.launch {
            try {
                mLoginPasswordDelegate.onStart()
                val result = repo.checkResetPasswordMultiFactorAuth()
                when (result?.returnCode) {
                    CheckResetPasswordMultiFactorAuthReturnCode.API3182 -> {
                        // When the field list is null, the only callback that follows is onDismiss
                        // in finally.
                        result?.data?.multiFactorAuthFields?.let { fieldsEnableState ->
                            val authFields: List<MultiAuthFieldWrapper> =
                                fieldsEnableState
                                    .map {
                                        // A null fieldName becomes Unknown and is then dropped,
                                        // and a null isUsing becomes false. For example,
                                        // (null,true),(A,null),(B,true) becomes
                                        // (A,false),(B,true).
                                        MultiAuthFieldWrapper(
                                            it.fieldName ?: AuthFieldType.Unknown,
                                            it.isUsing ?: false
                                        )
                                    }
                                    .filterNot { it.fieldName == AuthFieldType.Unknown }
                            // The full filtered list is passed on, disabled fields included, as
                            // long as at least one field is in use. In the example above B is in
                            // use, so both entries are loaded.
                            if (authFields.any {
                                    it.isUsing
                                }
                            ) {
                                mLoginPasswordDelegate.onItemsLoaded(authFields)
                            } else {
                                // Reached when the filtered list is empty or every field has
                                // isUsing false.
                                mLoginPasswordDelegate.onCancel()
                            }
                        }
                    }
                    else -> {
                        // Any code other than API3182, or a null result, cancels.
                        mLoginPasswordDelegate.onCancel()
                    }
                }
            } catch (e: Throwable) {
                mLoginPasswordDelegate.showMessage("")
            } finally {
                mLoginPasswordDelegate.onDismiss()
            }
        }
    }

    /**
     * Rx subscriptions stored in the composite disposable are not touched here.
     */
    override fun cleanUp() {
        job.cancel()
    }

    @VisibleForTesting
    fun checkPhoneDialVerifyStatus() {
        mCompositeDisposableHelper.compositeDisposable.add(
            TorlaNixApiClient.instance.loginApiService.getPhoneDialVerifyStatus("ResetPassword")
                .applyDefaultTransform("getPhoneDialVerifyStatus(verifyType)")
                .subscribeWith(ResultSubscriberFactory.create<PhoneDialVerifyStatus> { result ->
                    mLoginPasswordDelegate.onDismiss()
                    when (result.ReturnCode) {
                        "API3041", "API3042" -> {
                            // The alert gets the status data plus both flags as they stand at the
                            // moment the response arrives.
                            mLoginPasswordDelegate.showAlert(
                                result.Data,
                                recaptchaPassed,
                                phoneVerifyRequired
                            )
                        }
                        "API3049" -> {
                            // API3049 shows the result message through onError. Any other code
                            // ends after the dismissal above.
                            mLoginPasswordDelegate.onError(result.Message)
                        }
                        else -> {
                            // Do nothing.
                        }
                    }
                })
        )
    }
}
