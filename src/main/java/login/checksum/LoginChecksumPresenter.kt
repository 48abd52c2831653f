/*
 * Turns server return codes from the login checksum step into calls on view, with one handler for
 * each flow: plain login, Facebook, Line, third-party, and text or voice resend of the code. The
 * constructor copies the phone, profile id and token from repo and maps the login source to a
 * LoginType, which the resend actions then read. The success codes of the Facebook, Line and
 * third-party handlers dismiss loading and may set a shared-preference flag. They then hand off to
 * afterLoginHelper with eventId. A handler ignores any code it does not list, and a null result or
 * null code does nothing.
 */
package login.checksum

import android.content.SharedPreferences
import app.auth.LoginRegisterAction
import app.config.MemberPreferences
import app.login2.LoginType
import app.repo.TrackerHolder
import app.resources4.AppContext
import app.settings2.LoginSource
import com.torlanix.data.model.login.LoginLineConfirmCodeResult
import com.torlanix.data.model.login.LoginReturnCode
import com.torlanix.module.login.checksum.LoginChecksumFragment
import coroutine.CoroutineScopes
import member.register.MemberRegisterManager
import app.job.JobUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * view takes every UI call made here; repo is read once in init and again by the two resend action
 * classes, which reach it through this presenter.
 */
class LoginChecksumPresenter(
    val view: CouponRepository,
    val repo: ItemUiState,
    var afterLoginHelper: MemberRegisterManager,
    val loginMainManager: TrackerHolder,
    loginType: LoginSource,
    val eventId: String,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) {
    /**
     * These are copied from repo once during init, so they keep the values repo held when the
     * presenter was built.
     */
    val accountId: String
    val accountType: Int
    val accountToken: String
    val loginType: LoginType
    /**
     * Joined with dispatcher, which is Dispatchers.Main by default, to form the context of
     * loginScope.
     */
    val loginJob = JobUtils.createJob()
    val loginScope =
        CoroutineScopes.create(dispatcher + loginJob)

    init {
        accountId = repo.cellPhone
        accountType = repo.countryProfileId
        accountToken = repo.token

        // Each known LoginSource maps to the LoginType of the same name, except Torlanix, which
        // becomes Normal. Any other source makes the view show account-not-found and still falls
        // back to Normal.
        this.loginType = when (loginType) {
            LoginSource.Torlanix -> {
                LoginType.Normal
            }
            LoginSource.Facebook -> {
                LoginType.Facebook
            }
            LoginSource.ThirdParty -> {
                LoginType.ThirdParty
            }
            LoginSource.Line -> {
                LoginType.Line
            }
            else -> {
                (view as LoginChecksumFragment).showAccountNotFound()
                LoginType.Normal
            }
        }
    }

    /**
     * Maps a plain-login return code to a single view call. API3061 is the only listed code that
     * does not pass Message along. API3069 and API3155 share the alert path.
     */
    fun handleLoginReturnCode(loginReturnCode: LoginReturnCode?) {
        if (loginReturnCode != null) {
            val code = loginReturnCode.ReturnCode
            if (code != null) {
                when (code) {
                    "API3061" -> {
                        view.showAccountLocked()
                    }
                    "API3062" -> {
                        view.showErrorMessage(loginReturnCode.Message)
                    }
                    "API3063" -> {
                        view.showWarningMessage(loginReturnCode.Message)
                    }
                    "API3064" -> {
                        view.showNoticeMessage(loginReturnCode.Message)
                    }
                    "API3069", "API3155" -> {
                        view.showAlertMessage(loginReturnCode.Message)
                    }
                }
            }
        }
    }

    /**
     * API3121 is the only code here that hands off to afterLoginHelper; each of the other listed
     * codes makes one view call and leaves loading as it is.
     */
    fun handleFacebookReturnCode(
        facebookLoginReturnCode: LoginReturnCode?,
        memberPreferences: MemberPreferences
    ) {
        if (facebookLoginReturnCode != null) {
            val code: String? = facebookLoginReturnCode.ReturnCode
            if (code != null) {
                when (code) {
                    "API3121" -> {
                        view.dismissLoading()
                        // The flag is written as true under the member-zone preferences file only
                        // when hasReceivedPresent is set. apply() saves asynchronously, so the
                        // write may still be pending when onLoginStatusChanged runs.
                        if (afterLoginHelper.hasReceivedPresent) {
                            val aSharedPreferences: SharedPreferences =
                                AppContext.context.getSharedPreferences(
                                    "com.torlanix.brivanor.v2.memberzonedatasaver.memberzonedata",
                                    0
                                )
                            aSharedPreferences.edit()
                                .putBoolean(
                                    "com.torlanix.brivanor.v2.memberzonedatasaver.openflowcheckmemberinfo",
                                    true
                                )
                                .apply()
                        }
                        // This runs whether or not the flag was written, and marks the action as a
                        // Facebook registration.
                        afterLoginHelper.onLoginStatusChanged(
                            LoginRegisterAction.FacebookRegist,
                            memberPreferences,
                            eventId
                        )
                    }
                    "API3123" -> {
                        view.showAccountNotFound()
                    }
                    "API3124" -> {
                        view.showFailMessage(facebookLoginReturnCode.Message)
                    }
                    "API3122" -> {
                        view.showErrorMessage(facebookLoginReturnCode.Message)
                    }
                    "API3129" -> {
                        view.showAlertMessage(facebookLoginReturnCode.Message)
                    }
                }
            }
        }
    }

    /**
     * Line results are read through getters rather than fields. API3343 can end in one of three
     * ways, and API3344 either shows a message or hands off directly.
     */
    fun handleLineConfirmResult(
        result: LoginLineConfirmCodeResult?,
        memberPreferences: MemberPreferences
    ) {
        if (result != null) {
            val returnCode = result.getReturnCode()
            if (returnCode != null) {
                when (returnCode) {
                    "API3322" -> view.showAccountNotFound()
                    "API3323" -> view.showErrorMessage(result.getMessage())
                    "API3324" -> view.showFailMessage(result.getMessage())
                    "API3329", "API3342" -> view.showAlertMessage(result.getMessage())
                    "API3343" -> {
                        view.dismissLoading()
                        // This is the same flag write as in the Facebook and third-party success
                        // paths, and it happens before the handler decides where the flow goes.
                        if (afterLoginHelper.hasReceivedPresent) {
                            val aSharedPreferences: SharedPreferences =
                                AppContext.context.getSharedPreferences(
                                    "com.torlanix.brivanor.v2.memberzonedatasaver.memberzonedata",
                                    0
                                )
                            aSharedPreferences.edit()
                                .putBoolean(
                                    "com.torlanix.brivanor.v2.memberzonedatasaver.openflowcheckmemberinfo",
                                    true
                                )
                                .apply()
                        }
                        val data = result.getData()
                        // A synced account wins over a run-out one. With isSync and isRunOut both
                        // true, only navigateToSyncedAccount runs. Neither navigation calls
                        // onLoginStatusChanged, and null data skips both checks.
                        if (data != null && data.isSync) {
                            view.navigateToSyncedAccount(
                                LoginRegisterAction.LineRegist,
                                memberPreferences
                            )
                            return
                        }

                        if (data != null && data.isRunOut) {
                            view.navigateToRunOutAccount(
                                LoginRegisterAction.LineRegist,
                                memberPreferences
                            )
                            return
                        }

                        // Reached only with null data or with both flags false.
                        afterLoginHelper.onLoginStatusChanged(
                            LoginRegisterAction.LineRegist,
                            memberPreferences,
                            eventId
                        )
                    }
                    "API3344" -> {
                        // A null message skips the dialog and hands off at once. Otherwise
                        // showLineMessage receives the action and preferences, so any later
                        // hand-off depends on the view.
                        val message = result.getMessage()
                        if (message == null) {
                            afterLoginHelper.onLoginStatusChanged(
                                LoginRegisterAction.LineRegist,
                                memberPreferences,
                                eventId
                            )
                            return
                        }
                        view.showLineMessage(
                            message,
                            LoginRegisterAction.LineRegist,
                            memberPreferences
                        )
                        return
                    }
                }
            }
        }
    }

    /**
     * Unlike the login handlers, this takes a non-null result, and ResendChecksumCodeAction drops
     * null results before calling it. API3051 leaves the view untouched.
     */
    fun handleResendReturnCode(
        returnCode: LoginReturnCode
    ) {
        when (returnCode.ReturnCode) {
            "API3051" -> {
            }
            "API3052" -> {
                // On success the entered code is cleared and loading is hidden, but input is not
                // re-enabled and no message is shown.
                view.clearCodeInput()
                view.hideLoading()
            }
            "API3053" -> {
                // Each failure code hides loading and re-enables input after showing nothing else
                // than its one message.
                view.hideLoading()
                view.enableInput()
                view.showWarningMessage(returnCode.Message)
            }
            "API3155", "API3059" -> {
                view.hideLoading()
                view.enableInput()
                view.showAlertMessage(returnCode.Message)
            }
        }
    }

    /**
     * Mirrors handleResendReturnCode, but API3052 reports success instead of clearing the input.
     * The view calls come in a different order, and there is no API3155 case, so that code is
     * ignored here.
     */
    fun handleVoiceResendReturnCode(
        returnCode: LoginReturnCode
    ) {
        when (returnCode.ReturnCode) {
            "API3051" -> {
            }
            "API3052" -> {
                view.showResendSuccess()
                view.hideLoading()
            }
            "API3053" -> {
                view.showWarningMessage(returnCode.Message)
                view.hideLoading()
                view.enableInput()
            }
            "API3059" -> {
                view.showAlertMessage(returnCode.Message)
                view.hideLoading()
                view.enableInput()
            }
        }
    }

    /**
     * Has the same shape as the Facebook handler but its own code set. On success the hand-off is
     * tagged ThirdPartyRegister.
     */
    fun handleThirdPartyReturnCode(
        thirdPartyLoginReturnCode: LoginReturnCode?,
        memberPreferences: MemberPreferences
    ) {
        if (thirdPartyLoginReturnCode != null) {
            val code: String? = thirdPartyLoginReturnCode.ReturnCode
            if (code != null) {
                when (code) {
                    "API3221" -> {
                        // Only API3221 dismisses loading; the error codes below each make one view
                        // call.
                        view.dismissLoading()
                        if (afterLoginHelper.hasReceivedPresent) {
                            val aSharedPreferences: SharedPreferences =
                                AppContext.context.getSharedPreferences(
                                    "com.torlanix.brivanor.v2.memberzonedatasaver.memberzonedata",
                                    0
                                )
                            aSharedPreferences.edit()
                                .putBoolean(
                                    "com.torlanix.brivanor.v2.memberzonedatasaver.openflowcheckmemberinfo",
                                    true
                                )
                                .apply()
                        }
                        afterLoginHelper.onLoginStatusChanged(
                            LoginRegisterAction.ThirdPartyRegister,
                            memberPreferences,
                            eventId
                        )
                    }
                    "API3222" ->
                        view.showErrorMessage(thirdPartyLoginReturnCode.Message)
                    "API3223" ->
                        view.showAccountNotFound()
                    "API3224" ->
                        view.showFailMessage(thirdPartyLoginReturnCode.Message)
                    "API3229" ->
                        view.showAlertMessage(thirdPartyLoginReturnCode.Message)
                }
            }
        }
    }

}
