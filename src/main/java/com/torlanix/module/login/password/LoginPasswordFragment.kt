package com.torlanix.module.login.password

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import app.dialog2.LoadingDialog
import app.login2.AccountVerifyStep
import com.torlanix.module.login.LoginMainActivity
import com.torlanix.module.login.forceresetpassword.ForceResetPasswordFragment
import app.util2.DialogHelper
import com.torlanix.nineyirouter.RouteMeta
import app.login.dialog.LoginPasswordClickListener
import app.login.dialog.LoginPasswordDialogClickListener
import app.login.dialog.LoginPasswordPresenter
import app.login.dialog.LoginPasswordPresenter2
import app.login.dialog.LoginPasswordRepo
import app.login.dialog.LoginPasswordTextWatcher
import app.login.dialog.MultiAuthFieldWrapper
import app.login.dialog.PasswordDialogCallback
import app.repo.TrackerHolder
import app.rx.CompositeDisposableHelper
import app.settings2.AppConfig
import auth.token.TokenManager
import com.torlanix.base.views.appcompat.ActionBarFragment
import login.R
import member.register.MemberRegisterManager

/**
 * The password step of signing in: the member types the password of the phone number in the
 * arguments ("countryCode", "countryProfileId", "phoneNumber"), and its button (LoginPasswordClickListener
 * type 1) hands it to [mLoginPasswordPresenter]; the presenter's answers come back as
 * calls of its [PasswordDialogCallback].
 */
class LoginPasswordFragment : ActionBarFragment() {

    lateinit var mPasswordInputLayout: EditText
    var mConfirmButton: View? = null
    var mDisabledConfirmButton: View? = null
    lateinit var mLoginPasswordPresenter: LoginPasswordPresenter

    private val compositeDisposableHelper = CompositeDisposableHelper()
    private var loadingDialog: LoadingDialog? = null
    private lateinit var errorText: TextView

    fun getHostActivity(): Activity = requireActivity()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_login_password, container, false)
        val args = requireArguments()
        val cellPhone = args.getString("phoneNumber").orEmpty()
        mLoginPasswordPresenter = LoginPasswordPresenter2(
            MemberRegisterManager(requireActivity(), AppConfig.shopId(), compositeDisposableHelper),
            delegate,
            LoginPasswordRepo(AppConfig.shopId(), args.getString("countryCode").orEmpty(), args.getInt("countryProfileId"), cellPhone, TokenManager()),
            compositeDisposableHelper,
            TrackerHolder.getInstance()
        )
        view.findViewById<TextView>(R.id.login_password_phone).text = cellPhone
        mPasswordInputLayout = view.findViewById(R.id.login_password_input)
        mPasswordInputLayout.addTextChangedListener(LoginPasswordTextWatcher(this))
        mConfirmButton = view.findViewById(R.id.login_password_confirm)
        mDisabledConfirmButton = view.findViewById(R.id.login_password_confirm_disabled)
        mConfirmButton?.setOnClickListener(LoginPasswordClickListener(this, 1))
        view.findViewById<View>(R.id.login_password_forgot).setOnClickListener(LoginPasswordClickListener(this, 0))
        errorText = view.findViewById(R.id.login_password_error)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(R.string.login_password_title)
    }

    override fun onDestroyView() {
        delegate.onDismiss()
        mLoginPasswordPresenter.cleanUp()
        compositeDisposableHelper.compositeDisposable.clear()
        super.onDestroyView()
    }

    /** The presenter's delegate: loading, the server's messages and the end of the flow. */
    private val delegate = object : PasswordDialogCallback {
        override fun showMessage(message: String) = onError(message)

        /** The presenter's start of a request: the loading dialog shows until [onDismiss]. */
        override fun onStart() {
            val dialog = loadingDialog ?: LoadingDialog(requireContext()).also { loadingDialog = it }
            if (!dialog.isShowing) dialog.show()
        }

        override fun onFinish() {
            requireActivity().finish()
        }

        override fun onDismiss() {
            loadingDialog?.dismiss()
        }

        override fun onSuccess() {}

        override fun onError(message: String?) {
            errorText.text = message
            errorText.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        /** The phone's dial verification: go on with the reset (unless the phone must be verified first), or back to the login. */
        override fun showAlert(message: String?, cancelable: Boolean, hideConfirm: Boolean) {
            DialogHelper.showDialog(requireContext(), "", message.orEmpty(),
                if (hideConfirm) null else getString(R.string.login_password_forget_passwd_yes), LoginPasswordDialogClickListener(this@LoginPasswordFragment, 1),
                getString(R.string.login_password_forget_passwd_no), LoginPasswordDialogClickListener(this@LoginPasswordFragment, 0), null)
        }

        /** The details that the reset asks for: the popup takes them and hands them to the presenter. */
        override fun onItemsLoaded(itemWrapperList: List<MultiAuthFieldWrapper>) {
            ResetPasswordMultiFactorAuthPopup(itemWrapperList).apply {
                onConfirm = { mLoginPasswordPresenter.setMultiFactorFields(it) }
            }.show(parentFragmentManager, "ResetPasswordMultiFactorAuthPopup")
        }

        override fun showToast(message: String?) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }

        /** The member's details are confirmed (or none is asked): the reset goes on to the code sent to the phone. */
        override fun onCancel() {
            onDismiss()
            val args = requireArguments()
            (requireActivity() as LoginMainActivity).navigateToRegisterPage(
                args.getString("countryCode").orEmpty(), args.getInt("countryProfileId"), args.getString("phoneNumber").orEmpty(),
                AccountVerifyStep.ResetPassword, false, false, "", false
            )
        }

        /** The server asks for a new password first: the forced reset opens over this page. */
        override fun onReset() {
            onDismiss()
            (requireActivity() as LoginMainActivity).openPage(ForceResetPasswordFragment(),
                Bundle(requireArguments()).apply { putInt("shopId", AppConfig.shopId()) })
        }

        /** The server's answer to a wrong password. */
        override fun onInput(otp: String?) = onError(otp)
    }

    /** The login screen goes on as a new one (routingLoginMainFragment), which takes over this one's destination. */
    fun prepareRoute(meta: RouteMeta) {
        requireActivity().intent.extras?.let { extras -> meta.extras.putAll(extras.apply { putAll(meta.extras) }) }
        requireActivity().finish()
    }

    companion object {
        /** Read by dialog listeners only to load this class. */
        @JvmField
        val stable = 0

        @JvmField
        val initTrigger = 0
    }
}
