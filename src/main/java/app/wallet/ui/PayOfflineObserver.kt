/*
 * Reacts to pay-offline LiveData updates for a host fragment, with the constructor's type number
 * choosing how each value is read and handled. Types 0 to 5 read the value as a submitted code, a
 * passcode flag, an add-card flag, an error code, a payment result and a detail parameter; any
 * other type reads it as a stored-value method id. Handling means starting a coroutine, opening a
 * screen or showing a dialog, and several branches then clear their flag or call resetNavigation.
 * Null values and false flags are ignored.
 */
package app.wallet.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.garravio.sdk.wallet.AddCreditCardBottomSheet
import com.garravio.sdk.wallet.CardEntryFragment
import com.garravio.sdk.wallet.DetailPageFragment
import com.garravio.sdk.wallet.FailDialogFragment
import com.garravio.sdk.wallet.HostFragment
import com.garravio.sdk.wallet.MessageDialogFragment
import com.garravio.sdk.wallet.NavStack
import com.garravio.sdk.wallet.PasscodeFragment
import com.garravio.sdk.wallet.PayErrorCode
import com.garravio.sdk.wallet.SuccessDialogFragment
import com.garravio.sdk.wallet.WalletActionScene
import kotlinx.coroutines.launch

/**
 * type must match the LiveData this observer is attached to, because each branch casts the value
 * unchecked; a mismatch throws ClassCastException on the first non-null value.
 */
internal class PayOfflineObserver<T>(
    private val fragment: HostFragment,
    private val type: Int
) : Observer<T?> {

    override fun onChanged(value: T?) {
        when (type) {
            0 -> {
                // Type 0: a non-null code starts SubmitCodeCoroutine in the pay-offline view
                // model's scope, so the submission is tied to the view model's lifetime rather
                // than the fragment's.
                val code = value as String?
                if (code != null) {
                    val viewModel = fragment.payOfflineViewModel
                    viewModel.viewModelScope.launch(block = SubmitCodeCoroutine(viewModel, code))
                }
            }

            1 -> {
                // Type 1: only true opens the passcode screen; false and null do nothing.
                val passcodeRequired = value as Boolean?
                if (passcodeRequired == true) {
                    val activity = fragment.requireActivity()
                    val passcodeFragment = PasscodeFragment()
                    val bundle = Bundle()
                    // The passcode screen receives the PayOfflineRefresh scene name under
                    // passcode.destination.
                    bundle.putString("passcode.destination", WalletActionScene.PayOfflineRefresh.name)
                    activity.showFragment(passcodeFragment, bundle, NavStack.AddStack)
                    // The flag is cleared after navigating, so another true is needed to open the
                    // screen again.
                    fragment.payOfflineViewModel.passcodeRequired.value = false
                }
            }

            2 -> {
                val addCard = value as Boolean?
                if (addCard == true) {
                    // Null wallet data, null cards and an empty list all count as having no cards
                    // and lead straight to card entry; with at least one card, the add-card bottom
                    // sheet is shown instead.
                    val creditCards = fragment.walletViewModel.walletDataState.value?.creditCards?.items
                    if (creditCards.isNullOrEmpty()) {
                        val activity = fragment.requireActivity()
                        val cardEntryFragment = CardEntryFragment()
                        val bundle = Bundle()
                        // param3 carries the card entry URL that getCreditCardUrl builds from the
                        // repo domain.
                        bundle.putString("param3", fragment.walletViewModel.getCreditCardUrl())
                        activity.showFragment(cardEntryFragment, bundle, NavStack.AddStack)
                    } else {
                        AddCreditCardBottomSheet()
                            .show(fragment.requireActivity().supportFragmentManager, "add.credit.card")
                    }
                    // Navigation is reset in both branches, after the screen or sheet has been
                    // shown.
                    fragment.payOfflineViewModel.resetNavigation()
                }
            }

            3 -> {
                val error = value as PayErrorCode?
                if (error != null) {
                    // Each listed error shows its own dialog; any other code falls to the empty
                    // else branch and shows nothing.
                    when (error) {
                        // Of the alert dialogs, only CodeExpired and SystemFatalError attach a
                        // confirm action; QRCodeError, MethodError and SystemTempError dialogs
                        // only show text.
                        PayErrorCode.CodeExpired -> {
                            val activity = fragment.requireActivity()
                            activity.showAlertDialog(
                                title = fragment.getString(R.string.pay_offline_code_expired_title),
                                desc = fragment.getString(R.string.pay_offline_code_expired_desc),
                                onConfirm = CodeExpiredAction(fragment)
                            )
                        }

                        // EmptyCreditCard gives two choices, adding a card through
                        // AddCreditCardAction or going back through ReturnAction, both bound to
                        // the host fragment.
                        PayErrorCode.EmptyCreditCard -> {
                            val dialog = MessageDialogFragment()
                            dialog.title = fragment.getString(R.string.dialog_no_credit_card_title)
                            dialog.desc = fragment.getString(R.string.dialog_no_credit_card_desc)
                            dialog.confirmText = fragment.getString(R.string.pay_offline_add_credit_card)
                            dialog.confirmListener = AddCreditCardAction(fragment)
                            dialog.cancelText = fragment.getString(R.string.dialog_return)
                            dialog.cancelListener = ReturnAction(fragment)
                            dialog.show(fragment.requireActivity().supportFragmentManager, "empty.credit.card")
                        }

                        PayErrorCode.QRCodeError -> {
                            val activity = fragment.requireActivity()
                            activity.showAlertDialog(
                                title = fragment.getString(R.string.dialog_qr_code_error_title),
                                desc = fragment.getString(R.string.dialog_qr_code_error_desc)
                            )
                        }

                        PayErrorCode.MethodError -> {
                            val activity = fragment.requireActivity()
                            activity.showAlertDialog(
                                desc = fragment.getString(R.string.dialog_desc_method_error)
                            )
                        }

                        // SystemTempError and SystemFatalError show the same description; only the
                        // fatal one runs FatalErrorAction on confirm.
                        PayErrorCode.SystemTempError -> {
                            val activity = fragment.requireActivity()
                            activity.showAlertDialog(
                                desc = fragment.getString(R.string.error_dialog_system_description)
                            )
                        }

                        PayErrorCode.SystemFatalError -> {
                            val activity = fragment.requireActivity()
                            activity.showAlertDialog(
                                desc = fragment.getString(R.string.error_dialog_system_description),
                                onConfirm = FatalErrorAction
                            )
                        }

                        else -> {}
                    }
                }
            }

            4 -> {
                val result = value as PayOfflineResult?
                if (result != null) {
                    // Any result other than Success, including any other PayOfflineResult subtype,
                    // shows the failure dialog.
                    if (result is PayOfflineResult.Success) {
                        val dialog = SuccessDialogFragment()
                        dialog.setPayResult(result)
                        dialog.setOnCloseListener(PaySuccessCloseAction(fragment))
                        dialog.show(fragment.requireActivity().supportFragmentManager, "pay.offline.success")
                    } else {
                        val dialog = FailDialogFragment()
                        dialog.setOnCloseListener(PayFailCloseAction(fragment))
                        dialog.show(fragment.requireActivity().supportFragmentManager, "pay.offline.fail")
                    }
                }
            }

            5 -> {
                val param = value as String?
                if (param != null) {
                    val activity = fragment.requireActivity()
                    val detailFragment = DetailPageFragment()
                    val bundle = Bundle()
                    // Type 5: the parameter reaches the detail page under param1, and navigation
                    // is then reset.
                    bundle.putString("param1", param)
                    activity.showFragment(detailFragment, bundle, NavStack.AddStack)
                    fragment.payOfflineViewModel.resetNavigation()
                }
            }

            else -> {
                // Any type above 5, or negative, lands here: the method id goes into an inner
                // bundle, which the passcode screen receives under passcode.destination.bundle,
                // with StoredValue as the destination scene.
                val methodUuid = value as String?
                if (methodUuid != null) {
                    val bundle = Bundle()
                    bundle.putString("stored.value.stored.value.method.uuid", methodUuid)
                    val activity = fragment.requireActivity()
                    val passcodeFragment = PasscodeFragment()
                    val passcodeBundle = Bundle()
                    passcodeBundle.putString("passcode.destination", WalletActionScene.StoredValue.name)
                    passcodeBundle.putBundle("passcode.destination.bundle", bundle)
                    activity.showFragment(passcodeFragment, passcodeBundle, NavStack.AddStack)
                    fragment.payOfflineViewModel.resetNavigation()
                }
            }
        }
    }
}
