/*
 * Turns payment state published for a WalletFragment into screens; the constructor's type code
 * picks the branch of onChanged and the payload type it casts to. Code 0 sends a PaymentResult
 * either to finishing the activity with a FlowResultKind or to a success or failure sheet. Code 1
 * maps a PaymentErrorKind to an error dialog or a failure sheet. Code 2 opens the confirm-to-pay
 * screen for a string parameter, and any other code opens the passcode screen when true arrives.
 * Each branch ignores null, which codes 2 and above rely on because they reset the view model's
 * confirm-to-pay and passcode events to null after navigating.
 */
package app.wallet.ui

import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import com.garravio.sdk.wallet.BalanceCardFragment
import com.garravio.sdk.wallet.ConfirmToPayFragment
import com.garravio.sdk.wallet.FlowResultKind
import com.garravio.sdk.wallet.NavStack
import com.garravio.sdk.wallet.PasscodeFragment
import com.garravio.sdk.wallet.PaymentErrorKind
import com.garravio.sdk.wallet.PlatformType
import com.garravio.sdk.wallet.SuccessDialogFragment
import com.garravio.sdk.wallet.WalletActionScene
import com.garravio.sdk.wallet.WalletFragment

/**
 * Observer for the wallet fragment's payment state; [type] selects what is observed:
 * 0 payment result, 1 payment error, 2 confirm-to-pay request, otherwise passcode request.
 */
class PaymentObserver(
    val owner: WalletFragment,
    val type: Int,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                val result = value as PaymentResult?
                if (result != null) {
                    // Platform that started the payment, read from the "device" parameter of the redirect URL
                    val type = owner.redirectUrl.value
                        ?.let { Uri.parse(it).getQueryParameter("device") }
                        ?.let { device -> PlatformType.values().find { t -> t.name.equals(device, true) } }
                        ?: PlatformType.Unspecified
                    when (type) {
                        // For App, each of the four handled result subclasses ends the activity
                        // with its matching FlowResultKind and the result's message, or an empty
                        // string when the message is null; any other PaymentResult subtype returns
                        // without doing anything.
                        PlatformType.App -> when (result) {
                            is PaymentResult.Success -> {
                                // Only success shows a toast, and the toast is shown before
                                // finishWithResult is called.
                                Toast.makeText(owner.requireContext(), owner.getString(StringIds.pay_success), Toast.LENGTH_SHORT).show()
                                owner.requireActivity().finishWithResult(
                                    FlowResultKind.PayResultSuccess,
                                    result.message ?: "",
                                )
                            }
                            is PaymentResult.Timeout -> owner.requireActivity().finishWithResult(
                                FlowResultKind.PayResultTimeout,
                                result.message ?: "",
                            )
                            is PaymentResult.Error -> owner.requireActivity().finishWithResult(
                                FlowResultKind.PayResultError,
                                result.message ?: "",
                            )
                            is PaymentResult.Fail -> owner.requireActivity().finishWithResult(
                                FlowResultKind.PayResultFail,
                                result.message ?: "",
                            )
                            else -> return
                        }
                        else -> {
                            // The local type shadows the observer's type code here; browser is
                            // true only for MobileWeb, so Unspecified and any other non-App
                            // platform pass false.
                            val browser = type == PlatformType.MobileWeb
                            val openLinkAction = OpenLinkAction(owner, browser, result)
                            // Both sheets share one OpenLinkAction built from the owner, the
                            // browser flag and the result. Success opens SuccessDialogFragment
                            // tagged pay.success, and every other result, including Timeout, Error
                            // and Fail, opens BalanceCardFragment tagged pay.fail.
                            when (result) {
                                is PaymentResult.Success -> SuccessDialogFragment().apply {
                                    setPaymentResult(result)
                                    setOnResult(SuccessActionCallback(openLinkAction))
                                }.show(owner.requireActivity().supportFragmentManager, "pay.success")
                                else -> BalanceCardFragment().apply {
                                    setOnResult(FailActionCallback(openLinkAction))
                                }.show(owner.requireActivity().supportFragmentManager, "pay.fail")
                            }
                        }
                    }
                }
            }
            1 -> {
                val error = value as PaymentErrorKind?
                if (error != null) {
                    when (error) {
                        // Each listed kind shows exactly one dialog or sheet; kinds not listed
                        // fall to else and show nothing.
                        PaymentErrorKind.PendingStatusSuccess -> owner.requireActivity().showErrorDialog(
                            description = owner.getString(StringIds.pending_status_success_desc),
                            buttonText = owner.getString(StringIds.dialog_close),
                            action = PendingSuccessDialogAction,
                        )
                        // PendingStatusFail is the only kind that shows the failure sheet instead
                        // of an error dialog, with a PendingFailCallback bound to the owner as its
                        // result handler.
                        PaymentErrorKind.PendingStatusFail -> {
                            BalanceCardFragment().apply {
                                setOnResult(PendingFailCallback(owner))
                            }.show(owner.requireActivity().supportFragmentManager, "pay.fail")
                            return
                        }
                        PaymentErrorKind.PendingStatusTimeout -> owner.requireActivity().showErrorDialog(
                            description = owner.getString(StringIds.pending_status_timeout_desc),
                            buttonText = owner.getString(StringIds.dialog_close),
                            action = PendingTimeoutDialogAction,
                        )
                        // Timeout is the only dialog here passed a title; only the two
                        // pending-status dialogs are passed a buttonText.
                        PaymentErrorKind.Timeout -> owner.requireActivity().showErrorDialog(
                            title = owner.getString(StringIds.pay_timeout_dialog_title),
                            description = owner.getString(StringIds.pay_timeout_dialog_desc),
                            action = PayTimeoutDialogAction,
                        )
                        PaymentErrorKind.MethodNotFound -> owner.requireActivity().showErrorDialog(
                            description = owner.getString(StringIds.dialog_desc_method_not_found),
                        )
                        // SystemError and SystemFatalError show the same description and differ
                        // only in that the fatal one passes SystemFatalErrorAction.
                        PaymentErrorKind.SystemError -> owner.requireActivity().showErrorDialog(
                            description = owner.getString(StringIds.error_dialog_system_description),
                        )
                        PaymentErrorKind.SystemFatalError -> owner.requireActivity().showErrorDialog(
                            description = owner.getString(StringIds.error_dialog_system_description),
                            action = SystemFatalErrorAction,
                        )
                        PaymentErrorKind.TransactionExist -> owner.requireActivity().showErrorDialog(
                            description = owner.getString(StringIds.dialog_desc_transaction_exist),
                            action = TransactionExistAction,
                        )
                        PaymentErrorKind.InvalidNumberOfInstallments -> owner.requireActivity().showErrorDialog(
                            description = owner.getString(StringIds.dialog_desc_invalid_instalment),
                        )
                        PaymentErrorKind.NumberOfInstallmentsNotSupport -> owner.requireActivity().showErrorDialog(
                            description = owner.getString(StringIds.dialog_desc_incorrect_instalment),
                        )
                        PaymentErrorKind.GrantIncorrect -> owner.requireActivity().showErrorDialog(
                            description = owner.getString(StringIds.dialog_desc_grant_incorrect),
                            action = GrantIncorrectAction(owner),
                        )
                        else -> return
                    }
                }
            }
            2 -> {
                val param = value as String?
                if (param != null) {
                    // The string payload goes to ConfirmToPayFragment under param3, with its
                    // localized title under param2.
                    owner.requireActivity().showFragment(
                        ConfirmToPayFragment(),
                        Bundle().apply {
                            putString("param3", param)
                            putString("param2", owner.getString(StringIds.confirm_to_pay_title))
                        },
                        NavStack.AddStack,
                    )
                    // Both events are cleared after navigating, not only the one that fired, so a
                    // passcode request that is still pending is dropped too; the null checks in
                    // this observer skip the null values.
                    val viewModel = owner.viewModel
                    viewModel.confirmToPayEvent.value = null
                    viewModel.passcodeEvent.value = null
                }
            }
            else -> {
                // Only true opens the passcode screen; false and null do nothing.
                val required = value as Boolean?
                if (required == true) {
                    owner.requireActivity().showFragment(
                        PasscodeFragment(),
                        Bundle().apply {
                            // The passcode screen receives the ConfirmToPay scene name under
                            // passcode.destination, the same key RefreshAction fills with
                            // PayOfflineRefresh.
                            putString("passcode.destination", WalletActionScene.ConfirmToPay.name)
                        },
                        NavStack.AddStack,
                    )
                    // This is the same reset as in the confirm-to-pay branch, so each request
                    // clears the other.
                    val viewModel = owner.viewModel
                    viewModel.confirmToPayEvent.value = null
                    viewModel.passcodeEvent.value = null
                }
            }
        }
    }
}
