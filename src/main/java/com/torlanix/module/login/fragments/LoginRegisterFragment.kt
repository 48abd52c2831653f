package com.torlanix.module.login.fragments

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import app.brivanor.BrivanorDataSaver
import app.dialog2.LoadingDialog
import app.dialog2.showMessageDialog
import app.listener2.ScreenEventListener
import app.presenter.ClickDispatcher
import app.rx.CompositeDisposableHelper
import app.settings2.AppConfig
import com.torlanix.base.views.appcompat.ActionBarFragment
import com.torlanix.nineyirouter.routeargs.argsgen.LoginRegisterFragmentArgs
import jc.LoginRegisterPresenterContract
import login.R
import login.checksum.ToggleCheckListener
import loginregister.LoginRegisterPresenter

/**
 * The password step of registering (or of resetting, per args.fromResetFlow): its button
 * (ClickDispatcher) sends the password with the args' country and phone to
 * [mLoginRegisterPresenter]; the newsletter box (ToggleCheckListener) says whether the member opts in.
 */
class LoginRegisterFragment : ActionBarFragment() {

    val args: LoginRegisterFragmentArgs get() = LoginRegisterFragmentArgs.fromBundle(requireArguments())

    lateinit var mEtInputPassword: EditText

    lateinit var mLoginRegisterPresenter: LoginRegisterPresenterContract

    /** Whether the member opts in to the newsletter while registering. */
    var isOptionChecked: Boolean = false

    val isReceiveNewsletters: Boolean get() = isOptionChecked

    private val compositeDisposableHelper = CompositeDisposableHelper()
    private var loadingDialog: LoadingDialog? = null
    private lateinit var errorText: TextView
    private lateinit var newsletterBox: CheckBox

    fun getHostActivity(): Activity = requireActivity()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_login_register, container, false)
        mEtInputPassword = view.findViewById(R.id.login_register_password)
        errorText = view.findViewById(R.id.login_register_error)
        newsletterBox = view.findViewById(R.id.login_register_newsletter)
        newsletterBox.setOnCheckedChangeListener(ToggleCheckListener(this))
        view.findViewById<View>(R.id.login_register_submit).setOnClickListener(ClickDispatcher(this))
        mLoginRegisterPresenter = LoginRegisterPresenter(
            requireContext(), AppConfig.shopId(), AppConfig.versionName(), delegate, compositeDisposableHelper, BrivanorDataSaver()
        )
        mLoginRegisterPresenter.checkMemberSetting()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(R.string.login_setting_passwd_title)
    }

    override fun onDestroyView() {
        mLoginRegisterPresenter.onDestroy()
        loadingDialog?.dismiss()
        compositeDisposableHelper.compositeDisposable.clear()
        super.onDestroyView()
    }

    /** The presenter's delegate: the password's errors, the server's messages and the loading state. */
    private val delegate = object : ScreenEventListener {
        override fun onTitleChanged(title: String?) = showError(title)

        override fun onSubtitleChanged(subtitle: String?) = showError(subtitle)

        override fun onStart() {
            showError(null)
            val dialog = loadingDialog ?: LoadingDialog(requireContext()).also { loadingDialog = it }
            if (!dialog.isShowing) dialog.show()
        }

        override fun onStop() {
            loadingDialog?.dismiss()
        }

        override fun onError(message: String?) {
            onStop()
            showMessageDialog(requireContext(), message.orEmpty(), null)
        }

        override fun onWarning(message: String?) = onError(message)

        /** The shop asks only the phone number and its required profile: no newsletter choice. */
        override fun onClose() {
            newsletterBox.visibility = View.GONE
        }

        /** The newsletter box's default, when the shop only asks the member to opt in. */
        override fun setLoading(loading: Boolean) {
            newsletterBox.isChecked = loading
        }
    }

    private fun showError(message: String?) {
        loadingDialog?.dismiss()
        errorText.text = message
        errorText.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** Read by dialog listeners only to load this class. */
    object Defaults {
        @JvmField
        val loadMarker = 0
    }

    companion object {
        @JvmField
        val loadMarker = 0
    }
}
