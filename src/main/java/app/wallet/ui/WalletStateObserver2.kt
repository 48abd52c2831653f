/*
 * One observer class serves four passcode-screen streams, and the constructor's type number picks
 * how each value is cast and handled. Type 0 stores a token and type 2 stores the user in the
 * fragment's view model, type 1 routes passcode errors, and every other type handles a successful
 * entry by forwarding its grant code according to the fragment's scene. Null values are ignored in
 * every branch. The stored-value, pay-offline and modify-passcode scenes replace the passcode
 * screen and then update its result state; all other scenes return before that update.
 */
package app.wallet.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import com.garravio.sdk.wallet.CardListFragment
import com.garravio.sdk.wallet.HostFragment
import com.garravio.sdk.wallet.NavStack
import com.garravio.sdk.wallet.PasscodeErrorType
import com.garravio.sdk.wallet.PasscodeFragment
import com.garravio.sdk.wallet.RestrictedPageFragment
import com.garravio.sdk.wallet.User
import com.garravio.sdk.wallet.UserStatus
import com.garravio.sdk.wallet.WalletActionScene
import com.garravio.sdk.wallet.WalletFragment2

class WalletStateObserver2(private val register: PasscodeFragment, private val type: Int): Observer<Any?> {
    override fun onChanged(value: Any?) {
        when(type) {
            0 -> (value as String?)?.let { register.viewModel.token = it }
            // Error types other than the three named below are ignored.
            1 -> (value as PasscodeErrorType?)?.let {
                when (it) {
                    PasscodeErrorType.PasscodeRestricted -> register.requireActivity().showFragment(
                        RestrictedPageFragment(), navStack = NavStack.PopStackAndAdd)
                    PasscodeErrorType.SystemError ->
                        register.showPasscodeError(action = ShowSystemErrorAction)
                    PasscodeErrorType.UserStatusIncorrect ->
                        register.showStatusDialog(register.getString(StringIds.user_status_incorrect_desc),
                            UserStatusIncorrectAction)
                    else -> {
                    }
                }
            }
            2 -> (value as User?)?.let { nonNullUser ->
                register.viewModel.user = nonNullUser
                // An Active status leaves the screen as it is, Restricted replaces it with the
                // restricted page, and any other status shows the incorrect-status error.
                when (UserStatus.companion.fromName(nonNullUser.status)) {
                    UserStatus.Active -> {
                        // do nothing
                    }
                    UserStatus.Restricted -> register.requireActivity().showFragment(
                        RestrictedPageFragment(), navStack = NavStack.PopStackAndAdd
                    )
                    else -> register.showPasscodeError(action = UserStatusIncorrectAction)
                }
            }
            else -> (value as EnterSuccessData?)?.let { info ->
                register.scene?.let { passcodeScene ->
                    when (passcodeScene) {
                        WalletActionScene.StoredValue -> {
                            // Reuses the destination bundle passed in the fragment's arguments
                            // when one exists, otherwise starts an empty bundle, and the grant
                            // code is added to it.
                            val bundle = register.arguments?.getBundle("passcode.destination.bundle") ?: Bundle()
                            with(register.requireActivity()) {
                                val fragment = CardListFragment()
                                // A null grant stores a null string under this key.
                                bundle.putString("stored.value.grant", info.grant?.code)
                                showFragment(fragment, bundle, NavStack.PopStackAndAdd,
                                    PasscodeFragment::class.java.name)
                            }
                        }
                        WalletActionScene.PayOffline -> {
                            with(register.requireActivity()) {
                                showFragment(HostFragment(), Bundle().apply {
                                    putString("pay.offline.grant", info.grant?.code)
                                }, NavStack.PopStackAndAdd, PasscodeFragment::class.java.name)
                            }
                        }
                        WalletActionScene.StoredValueRefresh,
                        WalletActionScene.PayOfflineRefresh,
                        WalletActionScene.ConfirmToPay,
                        WalletActionScene.DeleteCreditCard -> {
                            // The grant code goes back to the waiting caller through the fragment
                            // result key, then back navigation leaves the passcode screen; the
                            // return skips the result-state update.
                            register.requireActivity().supportFragmentManager.setFragmentResult(
                                "get.grant.request", Bundle().apply {
                                    putString("get.grant.result", info.grant?.code)
                                })
                            register.requireActivity().onBackPressedDispatcher.onBackPressed()
                            return
                        }
                        WalletActionScene.ModifyPasscode -> {
                            register.requireActivity().showFragment(
                                WalletFragment2(), Bundle().apply {
                                    putString("grantCode", info.grant?.code)
                                }, NavStack.PopStackAndAdd, PasscodeFragment::class.java.name
                            )
                        }
                        // Hands the entered passcode to a biometric authenticator built for the
                        // current user's uuid, with a result handler bound to this fragment; the
                        // return skips the result-state update.
                        WalletActionScene.BioMetrics -> {
                            val authenticator = BiometricAuthenticator2(
                                register.requireActivity(), register.viewModel.userOrDefault.uuid)
                            authenticator.authenticate(register, info.passcode,
                                BiometricResultHandler2(register))
                            return
                        }
                        else -> return
                    }
                    // Reached only by the three navigating scenes; when the fragment has no scene,
                    // the whole block is skipped and the passcode error is shown instead.
                    register.resultState.update()
                } ?: register.showPasscodeError()
            }
        }
    }
}
