/*
 * Binds the phone entry screen through PhoneNumberInput. Its callback shows the loading dialog and
 * runs checkPhoneNumberFormat in the view's lifecycle scope with this fragment. The dialog
 * listeners below handle the next dialog: confirming subscribes the Rx register request, keeps its
 * dispose handle for onDestroy, and on "API0001" goes back.
 */
package com.torlanix.module.login.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.dialog2.LoadingDialog
import app.dialog2.showMessageDialog
import app.presenter.ClickDispatcher
import app.settings2.AppConfig
import app.wallet.util.checkPhoneNumberFormat
import com.torlanix.base.views.appcompat.ActionBarFragment
import com.torlanix.nineyirouter.routeargs.argsgen.LoginThirdPartyPhoneVerifyFragmentArgs
import com.torlanix.retrofit.TorlaNixApiClient
import kotlinx.coroutines.launch
import logging.ErrorLogger
import login.R

/**
 * After a third-party sign-in (args.token is its session), the member gives a phone number: the
 * button (ClickDispatcher kind 14) checks its format on the server (checkPhoneNumberFormat), and
 * once the member confirms, the number is registered to the third-party account.
 */
class LoginThirdPartyPhoneVerifyFragment : ActionBarFragment() {

    private val args by lazy { LoginThirdPartyPhoneVerifyFragmentArgs.fromBundle(requireArguments()) }
    private lateinit var phoneNumberInput: PhoneNumberInput
    private var loadingDialog: LoadingDialog? = null
    /**
     * It holds only the latest register subscription's dispose call, and each confirm overwrites
     * it.
     */
    private var disposeRegisterRequest: (() -> Unit)? = null

    /**
     * This and getPhoneNumberInputPresenter return the same PhoneNumberInput.
     */
    fun getPhoneNumberInputMvpView(): PhoneNumberInput = phoneNumberInput

    fun getPhoneNumberInputPresenter(): PhoneNumberInput = phoneNumberInput

    /**
     * It creates the dialog on first use, so every caller gets one shared instance.
     */
    fun getLoadingDialog(): LoadingDialog =
        loadingDialog ?: LoadingDialog(requireContext()).also { loadingDialog = it }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_login_phone_input, container, false)
        phoneNumberInput = PhoneNumberInput(view) { country, phoneNumber ->
            getLoadingDialog().show()
            // The view's lifecycle scope cancels the format check when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                checkPhoneNumberFormat(true, country, phoneNumber, this@LoginThirdPartyPhoneVerifyFragment)
            }
        }
        // It is started only after being assigned, so the callback can reach phoneNumberInput.
        phoneNumberInput.start()
        view.findViewById<View>(R.id.login_phone_input_submit).setOnClickListener(ClickDispatcher(this))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(R.string.login_thirdparty_phonecheck_phonebind)
    }

    override fun onDestroy() {
        // The request is disposed on the fragment's onDestroy, not on onDestroyView, so it can
        // still finish while the view is gone.
        disposeRegisterRequest?.invoke()
        disposeRegisterRequest = null
        super.onDestroy()
    }

    /** The confirm button of the "next" dialog: registers the number to the third-party account. */
    inner class OnNextClickListener(private val phoneNumber: String) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            getLoadingDialog().show()
            // The country code and id come from the current input, and the phone number comes from
            // the dialog's listener.
            val registerRequest = TorlaNixApiClient.createThirdpartyMemberRegisterRequest(
                args.token.orEmpty(), phoneNumberInput.getCountryCode(), phoneNumberInput.getCountryId(),
                phoneNumber, AppConfig.shopId()
            ).subscribe({ result ->
                getLoadingDialog().dismiss()
                // Only "API0001" counts as success. activity is null-safe, so a detached fragment
                // simply does nothing.
                if (result.returnCode == "API0001") {
                    activity?.onBackPressedDispatcher?.onBackPressed()
                } else {
                    // A null message shows no dialog, and the member stays on the page.
                    result.message?.let { showMessageDialog(requireContext(), it, null) }
                }
            }, { error ->
                getLoadingDialog().dismiss()
                // A failure is only logged, and the member sees no message.
                ErrorLogger.log(error)
            })
            disposeRegisterRequest = { registerRequest.dispose() }
        }
    }

    /** The other button of the "next" dialog: the member changes the number. */
    inner class OptionClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            // It only closes the dialog, so the member can edit the number and submit again.
            dialog.dismiss()
        }
    }

    companion object {
        /** Read by dialog listeners only to load this class. */
        @JvmField
        val INIT_MARKER = 0
    }
}
