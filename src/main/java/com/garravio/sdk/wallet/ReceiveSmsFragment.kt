package com.garravio.sdk.wallet

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.ui.observers.SwitchObserver
import app.wallet.ui.BaseModel
import app.wallet.ui.ResendTimerTickLambda
import app.wallet.ui.StringIds
import app.wallet.ui.TickCountDownTimer
import app.wallet.ui.VerificationViewModel
import app.wallet.ui.VerifyRepository
import com.garravio.sdk.wallet.view.SimpleToolBar

/**
 * The page where the member types the code the wallet sent by SMS. [repository] sends and checks
 * the codes ([R] is what a resend answers, [V] what a check answers); it is set before the page
 * shows. The "countdown.seconds" argument starts the countdown before a resend is allowed.
 */
class ReceiveSmsFragment<R : BaseModel, V : BaseModel> : Fragment() {

    lateinit var repository: VerifyRepository<R, V>

    val uiState = MutableLiveData(ReceiveSmsUiState())

    private var timer: TickCountDownTimer? = null

    val toolbarViewModel: ToolbarViewModel
        get() = ViewModelProvider(requireActivity())[ToolbarViewModel::class.java]

    @Suppress("UNCHECKED_CAST")
    fun viewModel(): VerificationViewModel<R, V> = ViewModelProvider(
        this,
        viewModelFactory { initializer { VerificationViewModel(repository) } }
    )[VerificationViewModel::class.java] as VerificationViewModel<R, V>

    fun verificationViewModel(): VerificationViewModel<R, V> = viewModel()

    fun resolveTitle(@StringRes title: Int): String =
        getString(if (title != 0) title else StringIds.key_in_verification_code)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val toolbar = SimpleToolBar(context)
        val code = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable) {
                    viewModel().defaultVerifyCodeState.onVerifyCodeChange(s.toString())
                }
            })
        }
        val verify = TextView(context).apply {
            setText(StringIds.verification_code)
            setOnClickListener { viewModel().defaultVerifyCodeState.verify() }
        }
        val resend = TextView(context).apply {
            setOnClickListener { viewModel().defaultNoSMSState.resendVerification() }
        }
        uiState.observe(viewLifecycleOwner, SwitchObserver(toolbar, this))
        toolbarViewModel.toolbarColor.observe(viewLifecycleOwner) { toolbar.setBackgroundColor(it) }
        viewModel().noReceiveSMSSectionState.observe(viewLifecycleOwner) { state ->
            val countdown = state.resendCountdown ?: state.initCountdown
            resend.text = if (countdown.isNullOrEmpty()) getString(StringIds.resend_verify_code)
            else getString(StringIds.no_receive_sms_countdown_timer, countdown)
        }
        val seconds = arguments?.getInt("countdown.seconds") ?: 0
        timer = TickCountDownTimer(seconds * 1000L, 1000L, ResendTimerTickLambda(this)).also { it.start() }
        return textColumn(context, toolbar, code, verify, resend)
    }

    override fun onDestroyView() {
        timer?.cancel()
        super.onDestroyView()
    }
}
