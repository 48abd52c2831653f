/*
 * Binds a phone number to an account after a third-party sign-in. The page reuses
 * PhoneNumberInput's layout and class. Its submit callback sets isLoading and launches the
 * server-side format check in the view model's scope. The results come back as LiveData, and
 * SocialSignInObserver instances watch them, each built with this fragment and a code. setupRoute
 * hands the intent's extras and the sign-in token on to the next login screen, then closes this
 * one.
 */
package com.torlanix.module.login.socialsignin

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.login.social.SocialSignInViewModelFactory
import app.dialog2.LoadingDialog
import app.facebook.FacebookManager
import app.login.social.CheckPhoneNumberFormatCoroutine
import app.login.social.SocialSignInObserver
import app.login.social.SocialSignInRegisterRepository
import app.login.social.SocialSignInRegisterViewModel
import app.login2.AccountVerifyStep
import app.presenter.ClickDispatcher
import app.repo.StateHolder
import app.resources3.MainViewModel
import com.torlanix.base.views.appcompat.ActionBarFragment
import com.torlanix.module.login.fragments.PhoneNumberInput
import com.torlanix.nineyirouter.RouteMeta
import com.torlanix.nineyirouter.routeargs.argsgen.SocialSignInRegisterFragmentArgs
import kotlinx.coroutines.launch
import login.LoginTypeStore
import login.R
import logintype.ItemUiState

/**
 * Sign-up after a Facebook or Line sign-in: the member gives a phone number, the button
 * (ClickDispatcher kind 15) checks it on the server (CheckPhoneNumberFormatCoroutine), and
 * SocialSignInObserver shows each answer and starts the registration (SocialSignInDialogClickListener).
 */
class SocialSignInRegisterFragment : ActionBarFragment() {

    /**
     * Parsed from the arguments on the first read of .value. The arguments must already be set by
     * then.
     */
    val mArgs = lazy { SocialSignInRegisterFragmentArgs.fromBundle(requireArguments()) }

    /**
     * Shared with the host activity. The factory only runs when the activity has no MainViewModel
     * yet.
     */
    val mainViewModel: MainViewModel by activityViewModels {
        SocialSignInViewModelFactory(StateHolder(LoginTypeStore(requireContext())))
    }

    /**
     * The getter gets a different JVM name, so it does not clash with the explicit getViewModel()
     * below.
     */
    private @get:JvmName("viewModelProperty") val viewModel: SocialSignInRegisterViewModel by viewModels {
        // The social token of the sign-in and its type (the stored login type) go with every request.
        val loginType = LoginTypeStore(requireContext()).loginType
        // For any login type other than Facebook, a missing "token" argument becomes an empty
        // string.
        val token = if (loginType == ItemUiState.Facebook) FacebookManager.getInstance().accessToken else requireArguments().getString("token").orEmpty()
        val repository = SocialSignInRegisterRepository(token, loginType.value, AccountVerifyStep.from(mArgs.value.verifyType))
        SocialSignInViewModelFactory(repository)
    }

    /**
     * Both fields hold the same object, assigned together in onCreateView: one as the presenter,
     * one as the view.
     */
    lateinit var mPhoneNumberInputPresenter: PhoneNumberInput
    lateinit var mPhoneNumberInputMvpView: PhoneNumberInput
    private var progressHelper: LoadingDialog? = null

    /**
     * Gives the private view model to classes that are handed this fragment.
     */
    fun getViewModel(): SocialSignInRegisterViewModel = viewModel

    /**
     * Builds the dialog on first use, then reuses that one instance.
     */
    fun getProgressHelper(): LoadingDialog =
        progressHelper ?: LoadingDialog(requireContext()).also { progressHelper = it }

    fun getHostActivity(): Activity = requireActivity()

    /**
     * The login screen goes on as a new one (routingLoginMainFragment), with the sign-in's token, which
     * takes over this one's destination.
     */
    fun setupRoute(meta: RouteMeta) {
        // Meta's extras are copied over the intent's extras, then the merged set is copied back
        // into meta. So meta's own keys win, and the intent's other keys are added. For example,
        // intent {a:1, b:2} and meta {b:3} leave meta with {a:1, b:3}.
        requireActivity().intent.extras?.let { extras -> meta.extras.putAll(extras.apply { putAll(meta.extras) }) }
        // Put in after the merge, so it replaces any "token" key from either bundle.
        meta.extras.putString("token", viewModel.repository.mAccessToken)
        requireActivity().finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_login_phone_input, container, false)
        // isLoading is set before the check starts, so observer 0 sees loading first. The check
        // runs in viewModelScope, so it outlives this view and is cancelled only when the view
        // model is cleared.
        mPhoneNumberInputPresenter = PhoneNumberInput(view) { country, phoneNumber ->
            viewModel.isLoading.value = true
            viewModel.viewModelScope.launch {
                CheckPhoneNumberFormatCoroutine(true, viewModel, country, phoneNumber)(this)
            }
        }
        mPhoneNumberInputMvpView = mPhoneNumberInputPresenter
        // Shows the default country at once, then loads the shop's country profiles. That load is
        // disposed when the view detaches.
        mPhoneNumberInputPresenter.start()
        view.findViewById<View>(R.id.login_phone_input_submit).setOnClickListener(ClickDispatcher(this))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(R.string.login_thirdparty_phonecheck_phonebind)
        // Observing with the view's lifecycle drops these observers in onDestroyView. A new view
        // therefore registers a fresh set instead of adding duplicates.
        val owner = viewLifecycleOwner
        viewModel.isLoading.observe(owner, SocialSignInObserver(this, 0))
        // Both error streams share code 2, so they are handled the same way.
        viewModel.phoneErrorMessage.observe(owner, SocialSignInObserver(this, 2))
        viewModel.apiErrorMessage.observe(owner, SocialSignInObserver(this, 2))
        viewModel.phoneCheckResult.observe(owner, SocialSignInObserver(this, 3))
        viewModel.registerSuccess.observe(owner, SocialSignInObserver(this, 4))
        viewModel.registerResult.observe(owner, SocialSignInObserver(this, 5))
        viewModel.verificationRequired.observe(owner, SocialSignInObserver(this, 6))
    }

    companion object {
        /** Read by dialog listeners only to load this class. */
        @JvmField
        val initFlag = 0
    }
}
