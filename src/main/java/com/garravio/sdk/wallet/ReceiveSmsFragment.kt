package com.garravio.sdk.wallet

import android.os.Bundle
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.ui.observers.SwitchObserver
import app.wallet.ui.BaseModel
import app.wallet.ui.LayoutIds
import app.wallet.ui.ResendTimerTickLambda
import app.wallet.ui.StringIds
import app.wallet.ui.TickCountDownTimer
import app.wallet.ui.VerificationViewModel
import app.wallet.ui.ViewIdRes
import app.wallet.ui.VerifyCodeScreen
import app.wallet.ui.VerifyRepository
import app.wallet.ui.WalletRepositoryImpl
import app.wallet.ui.WalletViewModel3
import app.wallet.ui.showFragment
import app.wallet.ui.showWalletErrorDialog
import com.garravio.sdk.wallet.view.SimpleToolBar

/**
 * The forgotten passcode: the SMS page sends a code to the member's phone, whose check allows a new passcode; or,
 * with kind 2, the user's verification, whose check leaves the wallet to be activated.
 */
fun FragmentActivity.forgetPasscode(wallet: WalletViewModel3, kind: Int = 3) = showFragment(
    // Kind 3 sends and checks the forgotten passcode's codes, kind 2 the verification's.
    ReceiveSmsFragment<BaseModel, BaseModel>(), Bundle().apply { putInt("verify.kind", kind) }, navStack = NavStack.AddStack
)

/**
 * The page where the member types the code the wallet sent by SMS (VerifyCodeScreen). [repository] sends and checks
 * the codes ([R] is what a resend answers, [V] what a check answers), of the "verify.kind" argument's kind, for the
 * wallet's user, as a page made anew after the process ended finds them too. The "countdown.seconds" argument starts
 * the countdown before a resend is allowed.
 */
class ReceiveSmsFragment<R : BaseModel, V : BaseModel> : Fragment() {

    @Suppress("UNCHECKED_CAST")
    val repository: VerifyRepository<R, V> by lazy {
        ViewModelProvider(requireActivity())[WalletViewModel3::class.java].run {
            WalletRepositoryImpl(repo, getToken(), getUserOrDefault(), requireArguments().getInt("verify.kind"))
        } as VerifyRepository<R, V>
    }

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
        getString(if (title != 0) title else StringIds.verification_code)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutIds.fragment_verify, container, false)
        val toolbar = view.findViewById<SimpleToolBar>(ViewIdRes.verify_toolbar)
        val viewModel = viewModel()
        val wallet = ViewModelProvider(requireActivity())[WalletViewModel3::class.java]
        val theme = ViewModelProvider(requireActivity())[ThemeViewModel::class.java]
        view.findViewById<ComposeView>(ViewIdRes.verify_compose).setContent {
            val field by viewModel.verifyCodeFieldState.observeAsState(viewModel.defaultVerifyCodeState)
            val resend by viewModel.noReceiveSMSSectionState.observeAsState(viewModel.defaultNoSMSState)
            val colors by theme.themeColor.observeAsState()
            VerifyCodeScreen(
                enabledColor = colors?.primary ?: Color.BLACK,
                enabledTextColor = colors?.secondary ?: Color.WHITE,
                phoneNumber = wallet.getUserOrDefault().profile?.cellphone.orEmpty(),
                codeLength = 6,
                verifyCodeFieldState = field,
                noReceiveSMSSectionState = resend,
            )
        }
        uiState.observe(viewLifecycleOwner, SwitchObserver(toolbar, this))
        toolbarViewModel.toolbarColor.observe(viewLifecycleOwner) { toolbar.setBackgroundColor(it) }
        // The code checked gives the grant under which the new passcode is set, in this page's place; a verification
        // checked leaves the wallet to be activated.
        viewModel.verifyState.observe(viewLifecycleOwner) { grant ->
            (grant as? GrantResponse)?.let {
                requireActivity().showFragment(WalletFragment2(), Bundle().apply { putString("grantCode", it.code) },
                    NavStack.PopStackAndAdd, ReceiveSmsFragment::class.java.name)
            } ?: grant?.let { requireActivity().showFragment(ActivateWalletFragment(), navStack = NavStack.PopStackAndAdd) }
        }
        viewModel.navigationEvent.observe(viewLifecycleOwner) { it?.let { type -> requireActivity().showWalletErrorDialog(type) } }
        val seconds = arguments?.getInt("countdown.seconds") ?: 0
        timer = TickCountDownTimer(seconds * 1000L, 1000L, ResendTimerTickLambda(this)).also { it.start() }
        // The page sends the first code as it opens.
        if (savedInstanceState == null) viewModel.defaultNoSMSState.resendVerification()
        return view
    }

    override fun onDestroyView() {
        timer?.cancel()
        super.onDestroyView()
    }
}
