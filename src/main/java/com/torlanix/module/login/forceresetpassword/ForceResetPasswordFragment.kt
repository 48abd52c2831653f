/*
 * Wires the forced reset screen: ClickDispatcher handles the button, and the presenter is built
 * from the arguments. The presenter's resetSuccess is observed for the view's lifetime and handed,
 * with the activity-shared MainViewModel, to SwitchObserver, while showErrorMessage reveals the
 * error line.
 */
package com.torlanix.module.login.forceresetpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import app.login.social.SocialSignInViewModelFactory
import app.presenter.ClickDispatcher
import app.repo.StateHolder
import app.resources3.MainViewModel
import app.ui.observers.SwitchObserver
import com.torlanix.base.views.appcompat.ActionBarFragment
import com.torlanix.nineyirouter.routeargs.argsgen.ForceResetPasswordFragmentArgs
import login.LoginTypeStore
import login.R

/**
 * The forced password reset: the member types a new password, the button (ClickDispatcher) checks
 * and sends it through [presenter], and its success is handed on to the login screens' view model.
 */
class ForceResetPasswordFragment : ActionBarFragment() {

    /**
     * The first access builds the presenter, and its init registers the observer that cancels its
     * scope on the fragment's onDestroy.
     */
    val presenter: ForceResetPasswordPresenter by lazy {
        ForceResetPasswordPresenter(this, ForceResetPasswordFragmentArgs.fromBundle(requireArguments()))
    }

    /**
     * activityViewModels shares one MainViewModel across the activity's fragments, and the factory
     * is used only when it is first created.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        SocialSignInViewModelFactory(StateHolder(LoginTypeStore(requireContext())))
    }

    lateinit var loginButton: View
    lateinit var passwordInputBox: EditText
    private lateinit var errorText: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.force_reset_password, container, false)
        passwordInputBox = view.findViewById(R.id.force_reset_password_input)
        loginButton = view.findViewById(R.id.force_reset_password_button)
        errorText = view.findViewById(R.id.force_reset_password_error)
        loginButton.setOnClickListener(ClickDispatcher(this))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(R.string.login_force_reset_pwd_title)
        // Using viewLifecycleOwner removes the observer when the view is destroyed. This line also
        // builds the presenter, if nothing has yet.
        presenter.resetSuccess.observe(viewLifecycleOwner, SwitchObserver(this, mainViewModel))
    }

    fun showErrorMessage(message: String) {
        errorText.text = message
        // Nothing in this class hides the error again once it is shown.
        errorText.visibility = View.VISIBLE
    }
}
