package com.torlanix.module.login.fragments

import android.app.Activity
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.torlanix.nineyirouter.routeargs.argsgen.LoginRegisterFragmentArgs
import jc.LoginRegisterPresenterContract

/**
 * The password step of registering (or of resetting, per args.fromResetFlow): its button
 * (ClickDispatcher) sends the password with the args' country and phone to
 * [mLoginRegisterPresenter].
 */
class LoginRegisterFragment : Fragment() {

    val args: LoginRegisterFragmentArgs get() = LoginRegisterFragmentArgs.fromBundle(requireArguments())

    lateinit var mEtInputPassword: EditText

    lateinit var mLoginRegisterPresenter: LoginRegisterPresenterContract

    /** Whether the member opts in to the newsletter while registering. */
    var isReceiveNewsletters: Boolean = false

    fun getHostActivity(): Activity = requireActivity()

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
