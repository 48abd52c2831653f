/*
 * Turns each value emitted to the card list screen into a UI reaction, with kind choosing how the
 * value is cast and handled. Kinds 0 and 1 update loading and the stored-value page state. Kinds 2
 * to 5 turn one-shot requests into passcode, confirmation, card-entry or card-switch screens and
 * then call resetEvents on the stored-value view model. Kind 6 handles payment status, kind 7 maps
 * transaction error codes to dialogs, and any other kind shows an offline payment result. A null
 * value is ignored, and so is false for the boolean requests.
 */
package app.wallet.ui

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.garravio.sdk.wallet.AddCreditCardBottomSheet
import com.garravio.sdk.wallet.BalanceCardFragment
import com.garravio.sdk.wallet.CardEntryFragment
import com.garravio.sdk.wallet.CardListFragment
import com.garravio.sdk.wallet.ConfirmToPayFragment
import com.garravio.sdk.wallet.CurrencyType
import com.garravio.sdk.wallet.ExtraCardBindProvider
import com.garravio.sdk.wallet.JsonValueWriter
import com.garravio.sdk.wallet.LimitCardFragment
import com.garravio.sdk.wallet.NavStack
import com.garravio.sdk.wallet.PasscodeFragment
import com.garravio.sdk.wallet.PaymentMethodType
import com.garravio.sdk.wallet.SuccessDialogFragment
import com.garravio.sdk.wallet.TransactionErrorCode2
import com.garravio.sdk.wallet.WalletActionScene
import com.garravio.sdk.wallet.WalletUiState

/**
 * Use one instance per observed stream. Kind must match the type of value that stream emits,
 * because each branch casts with as and throws ClassCastException on a mismatch.
 */
class WalletObserver4(val fragment: CardListFragment, val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // These shared locals stay null unless a branch fills them: list is set only by kind 4 and
        // onlineState only by kind 1.
        var list: List<ExtraCardBindProvider>? = null
        var onlineState: StoredValueOnlineState? = null
        when (kind) {
            0 -> {
                val loading = value as Boolean?
                if (loading != null) {
                    val booleanValue: Boolean = loading
                    val viewModel = fragment.walletViewModel()
                    if (booleanValue) {
                        viewModel.showLoading()
                    } else {
                        viewModel.hideLoading()
                    }
                }
                return
            }
            1 -> {
                val uiState = value as WalletUiState?
                if (uiState != null) {
                    val viewModel = fragment.storedValueViewModel()
                    val settings = uiState.settings
                    // When the page has not emitted yet, this falls back to defaultState, so the
                    // first settings still produce a page state.
                    val state = viewModel.pageState.value ?: viewModel.defaultState
                    val currency = CurrencyType.from(settings.currencyCode)
                    val pageState = viewModel.pageState
                    val current = state.onlineState
                    // Rebuild the online top-up state with the limits and amount options of the new settings
                    if (current != null) {
                        // The limits go through toDisplay with the same currency used to format
                        // the amount options below, so limits and options agree.
                        val upperLimit = viewModel.toDisplay(settings.upperLimit, currency)
                        val lowerLimit = viewModel.toDisplay(settings.lowerLimit, currency)
                        val totalLimit = viewModel.toDisplay(settings.totalLimit, currency)
                        val amounts = settings.amountOptions
                        // The initial capacity equals the option count when amountOptions is a
                        // Collection, otherwise 10. For three options, the list starts with room
                        // for exactly three.
                        val options = ArrayList<StoredValueDisplay>(if (amounts is Collection<*>) amounts.size else 10)
                        for (number in amounts) {
                            // toInt() drops any fraction, so the label and the stored amount both
                            // use the truncated number. For example, a floating option of 99.9
                            // becomes 99.
                            val amount = number.toInt()
                            options.add(StoredValueDisplay(formatCurrency(amount, currency), amount))
                        }
                        onlineState = current.copy(
                            currency = currency,
                            upperLimit = upperLimit,
                            lowerLimit = lowerLimit,
                            totalLimit = totalLimit,
                            options = options
                        )
                    }
                    // If there was no online state, onlineState is still null here. The page is
                    // then republished without one rather than left unchanged.
                    pageState.value = state.copy(onlineState = onlineState)
                }
                return
            }
            2 -> {
                val requested = value as Boolean?
                if (requested == true) {
                    val activity: FragmentActivity = fragment.requireActivity()
                    val passcodeFragment = PasscodeFragment()
                    val bundle = Bundle()
                    bundle.putString("passcode.destination", WalletActionScene.StoredValueRefresh.name)
                    showFragment(activity, passcodeFragment, bundle, NavStack.AddStack)
                    // resetEvents is called only after the passcode screen has been pushed, and
                    // only when the event was acted on.
                    fragment.storedValueViewModel().resetEvents()
                }
                return
            }
            3 -> {
                val param = value as String?
                if (param != null) {
                    val activity: FragmentActivity = fragment.requireActivity()
                    val confirmFragment = ConfirmToPayFragment()
                    val bundle = Bundle()
                    // The emitted string goes under param3 and the stored-value action label under
                    // param2 for the confirmation screen.
                    bundle.putString("param3", param)
                    bundle.putString("param2", fragment.getString(StringIds.stored_value_action))
                    showFragment(activity, confirmFragment, bundle, NavStack.AddStack)
                    fragment.storedValueViewModel().resetEvents()
                }
                return
            }
            4 -> {
                val requested = value as Boolean?
                if (requested == true) {
                    val state = fragment.walletViewModel().uiState.value
                    if (state != null) {
                        val creditCards = state.creditCards
                        if (creditCards != null) {
                            list = creditCards.cards
                        }
                    }
                    // The user goes straight to card entry, with the binding parameter, when there
                    // is no wallet state, no credit card data or an empty card list. If at least
                    // one card exists, the add-card bottom sheet is shown instead.
                    if (list == null || list.isEmpty()) {
                        val activity: FragmentActivity = fragment.requireActivity()
                        val entryFragment = CardEntryFragment()
                        val bundle = Bundle()
                        bundle.putString("param3", fragment.walletViewModel().cardBindingParam())
                        showFragment(activity, entryFragment, bundle, NavStack.AddStack)
                    } else {
                        AddCreditCardBottomSheet().show(fragment.requireActivity().supportFragmentManager, "add.credit.card")
                    }
                    fragment.storedValueViewModel().resetEvents()
                }
                return
            }
            5 -> {
                val data = value as CardSwitchDialogData?
                if (data != null) {
                    val dialog = JsonValueWriter()
                    val type = data.type
                    val title: String
                    val currentIndex: Int
                    val cards: List<ExtraCardBindProvider>
                    val onSelected: (Int) -> Unit
                    // The credit card and stored value types each configure the dialog with their
                    // own title and a selection callback that updates the matching selected card.
                    // Showing the dialog and resetting events happen after the when in every case.
                    when (type) {
                        PaymentMethodType.CreditCard -> {
                            title = fragment.getString(StringIds.stored_value_select_credit_card)
                            currentIndex = data.currentIndex
                            cards = data.cards
                            onSelected = UpdateSelectedCardIndex(fragment)
                            dialog.configure(title, currentIndex, cards, onSelected)
                        }
                        PaymentMethodType.StoredValue -> {
                            title = fragment.getString(StringIds.stored_value_select_card)
                            currentIndex = data.currentIndex
                            cards = data.cards
                            onSelected = UpdateSelectedStoredCard(fragment)
                            dialog.configure(title, currentIndex, cards, onSelected)
                        }
                        else -> {
                        }
                    }
                    dialog.show(fragment.requireActivity().supportFragmentManager, "card.switch")
                    fragment.storedValueViewModel().resetEvents()
                }
                return
            }
            6 -> {
                val status = value as PaymentStatus?
                if (status != null) {
                    // On success, stored.value.is.success = true is first published under
                    // stored.value.request on the activity's fragment manager. Listeners
                    // registered there therefore learn of the success even when this screen closes
                    // right after.
                    if (status is PaymentStatus.Success) {
                        val bundle = Bundle()
                        bundle.putBoolean("stored.value.is.success", true)
                        fragment.requireActivity().supportFragmentManager.setFragmentResult("stored.value.request", bundle)
                        val arguments = fragment.arguments
                        // This argument decides between a toast plus back navigation on the online
                        // top-up page and a result dialog elsewhere. Missing arguments or a
                        // missing key count as false.
                        if (arguments?.getBoolean("stored.value.is.online.page") == true) {
                            Toast.makeText(fragment.requireContext(), fragment.getString(StringIds.stored_value_success), 0).show()
                            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                        } else {
                            val dialog = LimitCardFragment()
                            val result = status
                            dialog.channel = result.channel
                            dialog.typeData = result.typeData
                            // Amount and balance are copied only when non-empty, so an empty
                            // string leaves the dialog's own values in place.
                            if (result.amount.length > 0) {
                                dialog.amount = result.amount
                            }
                            if (result.balance.length > 0) {
                                dialog.balance = result.balance
                            }
                            dialog.finishTime = result.finishTime
                            val listener = WalletSuccessListener(fragment)
                            dialog.listener = listener
                            dialog.show(fragment.requireActivity().supportFragmentManager, "wallet.success")
                        }
                    } else if (status is PaymentStatus.Initial) {
                        val message = fragment.getString(StringIds.error_dialog_system_description)
                        fragment.showErrorMessage(message)
                    }
                }
                return
            }
            7 -> {
                val errorCode = value as TransactionErrorCode2?
                if (errorCode != null) {
                    // Code expiry and QR errors get titled dialogs with callbacks, and verify
                    // errors show an inline message. Feature, method and temporary system errors
                    // get a plain dialog. Fatal system errors add FatalErrorCallback. Unlisted
                    // codes do nothing.
                    when (errorCode) {
                        TransactionErrorCode2.CodeExpired -> {
                            val activity: FragmentActivity = fragment.requireActivity()
                            val title = fragment.getString(StringIds.pay_offline_code_expired_title)
                            val message = fragment.getString(StringIds.pay_offline_code_expired_desc)
                            // StoredValueRefreshLambda receives the fragment, so the expired-code
                            // dialog's callback can act on this screen.
                            val callback = StoredValueRefreshLambda(fragment)
                            showErrorDialog(activity, title = title, message = message, callback = callback)
                        }
                        TransactionErrorCode2.QRCodeError -> {
                            val activity: FragmentActivity = fragment.requireActivity()
                            val title = fragment.getString(StringIds.dialog_qr_code_error_title)
                            val message = fragment.getString(StringIds.dialog_qr_code_error_desc)
                            showErrorDialog(activity, title = title, message = message, callback = QrCodeErrorCallback)
                        }
                        TransactionErrorCode2.TransactionVerifyError -> {
                            val message = fragment.getString(StringIds.dialog_transaction_verfiy_error_desc)
                            fragment.showErrorMessage(message)
                            return
                        }
                        TransactionErrorCode2.FeatureError -> {
                            val activity: FragmentActivity = fragment.requireActivity()
                            val message = fragment.getString(StringIds.dialog_desc_feature_error)
                            showErrorDialog(activity, message = message)
                        }
                        TransactionErrorCode2.MethodError -> {
                            val activity: FragmentActivity = fragment.requireActivity()
                            val message = fragment.getString(StringIds.dialog_desc_method_error)
                            showErrorDialog(activity, message = message)
                        }
                        TransactionErrorCode2.SystemTempError -> {
                            val activity: FragmentActivity = fragment.requireActivity()
                            // Temporary and fatal system errors show the same message and differ
                            // only in the callback passed.
                            val message = fragment.getString(StringIds.error_dialog_system_description)
                            showErrorDialog(activity, message = message)
                        }
                        TransactionErrorCode2.SystemFatalError -> {
                            val activity: FragmentActivity = fragment.requireActivity()
                            val message = fragment.getString(StringIds.error_dialog_system_description)
                            showErrorDialog(activity, message = message, callback = FatalErrorCallback)
                        }
                        else -> return
                    }
                }
                return
            }
            else -> {
                // This branch is reached for any kind outside 0 to 7. Success gets the success
                // dialog with an add-stack action, and every other result gets the failure sheet
                // with an add-card action.
                val result = value as OfflinePaymentResult?
                if (result != null) {
                    if (result is OfflinePaymentResult.Success) {
                        val successDialog = SuccessDialogFragment()
                        successDialog.bindResult(result)
                        successDialog.setOnAction(AddStackAction(fragment))
                        successDialog.show(fragment.requireActivity().supportFragmentManager, "pay.offline.success")
                    } else {
                        val failDialog = BalanceCardFragment()
                        failDialog.setOnAction(OpenAddCardAction(fragment))
                        failDialog.show(fragment.requireActivity().supportFragmentManager, "pay.offline.fail")
                    }
                }
                return
            }
        }
    }
}
