/*
 * Acts as the view of a LoginChecksumPresenter, which is built from the navigation arguments and
 * reaches back into this class through the overridden CouponRepository callbacks. Confirming the
 * code and resending it by text or by call all begin with startRequest, which hides the message,
 * locks the input and shows one shared loading dialog, and then launch in presenter.loginScope.
 * Most callbacks write into one message line. Alerts and LINE messages open dialogs instead.
 * onDestroyView cancels presenter.loginJob and closes the dialog.
 */
package com.torlanix.module.login.checksum

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import analytics.EventTracker
import app.auth.LoginRegisterAction
import app.config.MemberPreferences
import app.dialog2.LoadingDialog
import app.login2.LoginType
import app.dialog2.showMessageDialog
import app.repo.TrackerHolder
import app.rx.CompositeDisposableHelper
import app.settings2.AppConfig
import app.settings2.LoginSource
import com.torlanix.base.views.appcompat.ActionBarFragment
import com.torlanix.module.login.LoginMainActivity
import com.torlanix.module.login.fragments.LoginRegisterFragment
import com.torlanix.nineyirouter.routeargs.argsgen.LoginChecksumFragmentArgs
import kotlinx.coroutines.launch
import logging.ErrorLogger
import login.R
import login.checksum.ChecksumTextWatcher
import login.checksum.CouponRepository
import login.checksum.ItemUiState
import login.checksum.LoginChecksumPresenter
import login.checksum.ResendChecksumCodeAction
import login.checksum.ResendChecksumVoiceAction
import member.register.MemberRegisterManager

/**
 * The verification code step: the server has sent a four-digit code to the phone of the arguments;
 * the member types it (the next button shows once it has four digits, ChecksumTextWatcher), or has
 * it sent again by text or by a call. A right code opens the registration's password page.
 */
class LoginChecksumFragment : ActionBarFragment(), CouponRepository {

    /**
     * It is lazy, so the arguments are read only once the fragment is attached, and
     * requireArguments throws if none were set.
     */
    private val args by lazy { LoginChecksumFragmentArgs.fromBundle(requireArguments()) }
    /**
     * This and mBtnDisable are public lateinit fields set in onCreateView, and reading them before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var mBtnNext: View
    lateinit var mBtnDisable: View
    var isOptionChecked = false
    private lateinit var codeInput: EditText
    private lateinit var messageText: TextView
    private lateinit var presenter: LoginChecksumPresenter
    /**
     * It is handed to MemberRegisterManager, so that manager's subscriptions are gathered here.
     */
    private val compositeDisposableHelper = CompositeDisposableHelper()
    /**
     * It is created on the first startRequest and reused after that, so every request shares one
     * dialog.
     */
    private var loadingDialog: LoadingDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_login_checksum, container, false)
        // A new presenter is built on each view creation. Null country, phone and token arguments
        // become empty strings. loginSource falls back to Torlanix when missing, and valueOf
        // throws IllegalArgumentException for a string that names no LoginSource.
        presenter = LoginChecksumPresenter(
            this,
            ItemUiState(args.countryCode.orEmpty(), args.phoneNumber.orEmpty(), args.countryProfileId, args.token.orEmpty()),
            MemberRegisterManager(requireActivity(), AppConfig.shopId(), compositeDisposableHelper),
            TrackerHolder.getInstance(),
            LoginSource.valueOf(requireArguments().getString("loginSource", LoginSource.Torlanix.name)),
            EventTracker.getInstance().generateUuid()
        )
        view.findViewById<TextView>(R.id.login_checksum_phone).text = args.phoneNumber
        messageText = view.findViewById(R.id.login_checksum_message)
        codeInput = view.findViewById(R.id.login_checksum_input)
        codeInput.addTextChangedListener(ChecksumTextWatcher(this))
        mBtnNext = view.findViewById(R.id.login_checksum_next)
        mBtnDisable = view.findViewById(R.id.login_checksum_next_disabled)
        // The code is read when the button is clicked, not when it is typed.
        mBtnNext.setOnClickListener { confirm(codeInput.text.toString()) }
        view.findViewById<View>(R.id.login_checksum_resend_sms).setOnClickListener {
            startRequest()
            // It runs in the presenter's scope rather than the view's lifecycle scope, and it
            // relies on the presenter's callbacks to close the loading dialog and unlock the
            // input.
            presenter.loginScope.launch { ResendChecksumCodeAction(true, presenter).execute() }
        }
        view.findViewById<View>(R.id.login_checksum_resend_voice).setOnClickListener {
            startRequest()
            presenter.loginScope.launch { ResendChecksumVoiceAction(true, presenter).execute() }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(R.string.login_checksum_title)
    }

    override fun onDestroyView() {
        // The presenter's job is cancelled and the dialog dismissed before the view goes, so no
        // request outlives it and no dialog is left on a closing window.
        presenter.loginJob.cancel()
        loadingDialog?.dismiss()
        super.onDestroyView()
    }

    private fun startRequest() {
        messageText.visibility = View.GONE
        codeInput.isEnabled = false
        val dialog = loadingDialog ?: LoadingDialog(requireContext()).also { loadingDialog = it }
        // The isShowing check stops a second show when requests overlap.
        if (!dialog.isShowing) dialog.show()
    }

    /** Sends the typed code; a right one opens the password page of the registration (or of the reset). */
    private fun confirm(code: String) {
        startRequest()
        presenter.loginScope.launch {
            try {
                // A Facebook or LINE sign-in's account is registered with the number once the code is right.
                if (presenter.loginType == LoginType.Facebook) {
                    // The return@launch below still runs the finally block, so loading is hidden
                    // and input re-enabled here as well.
                    presenter.handleFacebookReturnCode(presenter.repo.confirmChecksumCode(code, presenter.loginType.value), MemberPreferences(requireContext()).load())
                    return@launch
                }
                if (presenter.loginType == LoginType.Line) {
                    presenter.handleLineConfirmResult(presenter.repo.confirmLineChecksumCode(code, presenter.loginType.value), MemberPreferences(requireContext()).load())
                    return@launch
                }
                val result = presenter.repo.confirmChecksumCode(code, presenter.loginType.value)
                // Only "API3071" moves on to the password page. Any other code shows the result's
                // Message, and a null result or null message hides the message line, as
                // showMessage does.
                if (result?.ReturnCode == "API3071") {
                    (requireActivity() as LoginMainActivity).openPage(LoginRegisterFragment(), Bundle().apply {
                        putString("countryCode", args.countryCode)
                        putInt("countryProfileId", args.countryProfileId)
                        putString("phoneNumber", args.phoneNumber)
                        // Both flags are passed on unchanged, so the password page knows whether
                        // this is a reset or the open flow.
                        putBoolean("fromResetFlow", args.fromResetFlow)
                        putBoolean("isOpenFlow", args.isOpenFlow)
                    })
                } else {
                    showErrorMessage(result?.Message)
                }
            } catch (e: Throwable) {
                ErrorLogger.log(e)
                // localizedMessage can be null, and toString then gives at least the exception's
                // class name.
                showErrorMessage(e.localizedMessage ?: e.toString())
            } finally {
                // Finally runs on every path, including the early returns and exceptions, so the
                // screen is never left locked.
                finishRequest()
                enableInput()
            }
        }
    }

    private fun showMessage(message: String?) {
        messageText.text = message
        // A null or empty message hides the line instead of leaving an empty gap.
        messageText.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun showAccountLocked() = showMessage(getString(R.string.login_account_locked))

    override fun showAccountNotFound() = showMessage(getString(R.string.login_account_not_found))

    override fun showErrorMessage(message: String?) = showMessage(message)

    override fun showWarningMessage(message: String?) = showMessage(message)

    override fun showNoticeMessage(message: String?) = showMessage(message)

    override fun showFailMessage(message: String?) = showMessage(message)

    override fun showAlertMessage(message: String?) {
        // A null message becomes an empty string, and the dialog has no button listener.
        showMessageDialog(requireContext(), message.orEmpty(), null)
    }

    /** LINE's message about the account; once read, the login completes. */
    override fun showLineMessage(message: String, action: LoginRegisterAction, memberPreferences: MemberPreferences) {
        // The login completes only when the member presses the dialog button.
        showMessageDialog(requireContext(), message) { _, _ -> completeLogin(action, memberPreferences) }
    }

    override fun showResendSuccess() = showMessage(getString(R.string.login_checksum_resent_checksum))

    /**
     * This path and navigateToRunOutAccount end in the same completeLogin.
     */
    override fun navigateToSyncedAccount(action: LoginRegisterAction, memberPreferences: MemberPreferences) =
        completeLogin(action, memberPreferences)

    override fun navigateToRunOutAccount(action: LoginRegisterAction, memberPreferences: MemberPreferences) =
        completeLogin(action, memberPreferences)

    /**
     * The presenter's eventId is passed so the login status change is tied to this session's
     * tracking id.
     */
    private fun completeLogin(action: LoginRegisterAction, memberPreferences: MemberPreferences) =
        presenter.afterLoginHelper.onLoginStatusChanged(action, memberPreferences, presenter.eventId)

    override fun clearCodeInput() {
        // Setting the text to null clears the field.
        codeInput.text = null
    }

    override fun enableInput() {
        codeInput.isEnabled = true
    }

    override fun hideLoading() {
        loadingDialog?.dismiss()
    }

    /**
     * This and finishRequest are aliases that only dismiss the loading dialog.
     */
    override fun dismissLoading() = hideLoading()

    override fun finishRequest() = hideLoading()
}
