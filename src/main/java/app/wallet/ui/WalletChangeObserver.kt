/*
 * Handles changes from five different wallet fragment streams with one observer class, where the
 * constructor's kind decides how each value is cast and handled. Kinds 0 and 1 turn incoming data
 * into view-model values (theme colours and add-card entries). Kind 2 shows a toast, and kind 3
 * opens a card-entry screen and then clears the value that triggered it. Any other kind turns an
 * error into a dialog with a click action. Every branch ignores null, and each instance must
 * observe a stream whose values match its kind, since a wrong type makes the cast throw
 * ClassCastException.
 */
package app.wallet.ui

import android.graphics.Color
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import com.garravio.sdk.wallet.CardAction
import com.garravio.sdk.wallet.CardEntryFragment
import com.garravio.sdk.wallet.DuplicatedLoginInfo
import com.garravio.sdk.wallet.NavStack
import com.garravio.sdk.wallet.SetDefaultErrorKind
import com.garravio.sdk.wallet.WalletFragment4
import com.garravio.sdk.wallet.WalletUiState

internal class WalletChangeObserver(private val owner: WalletFragment4, private val kind: Int) :
    Observer<Any?> {
    override fun onChanged(arg: Any?) {
        // Only 0 to 3 are matched explicitly, so any other kind, such as 4 or -1, falls into the
        // error branch.
        when (kind) {
            0 -> {
                val info = arg as DuplicatedLoginInfo?
                info?.let {
                    // Color.parseColor throws IllegalArgumentException on a string it cannot
                    // parse, and this observer does not catch it.
                    owner.walletViewModel().walletThemeColor.value = WalletThemeColor(
                        Color.parseColor(it.walletColor.primaryColor),
                        Color.parseColor(it.walletColor.secondaryColor),
                        Color.parseColor(it.walletColor.tertiaryColor)
                    )
                }
            }
            1 -> {
                val uiState = arg as WalletUiState?
                uiState?.paymentMethodSetting?.let { paymentSetting ->
                    owner.walletViewModel().addCardEntries.value = ArrayList<AddCardEntry>().apply {
                        // Extra providers come first, in their given order, and the default entry
                        // is added last, so two extra providers give three entries with "Default"
                        // at index 2.
                        addAll(paymentSetting.extraCardBindProviders.map {
                            AddCardEntry(it.buttonDisplayedName, it.provider)
                        })
                        add(
                            AddCardEntry(
                                owner.getString(StringIds.add_default_credit_card),
                                "Default"
                            )
                        )
                    }
                }
            }
            2 -> {
                val result = arg as CardAction?
                result?.let { cardAction ->
                    Toast.makeText(
                        owner.requireContext(),
                        when (cardAction) {
                            CardAction.Delete -> owner.getString(StringIds.credit_card_delete_success)
                            CardAction.SetDefault -> owner.getString(StringIds.credit_card_set_default_success)
                        },
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            3 -> {
                val token = arg as String?
                token?.let { tkn ->
                    owner.requireActivity().showFragment(
                        CardEntryFragment(),
                        Bundle().apply {
                            // The token reaches the card-entry fragment through its arguments
                            // under this key.
                            putString("param3", tkn)
                        },
                        NavStack.AddStack
                    )
                    // Resetting to null after navigating means a later redelivery of this value,
                    // for example when the observer re-attaches, hits the null check and does not
                    // open the screen a second time.
                    owner.walletViewModel().cardEntryParam.value = null
                }
            }
            else -> {
                val error = arg as SetDefaultErrorKind?
                error?.let { errorKind ->

                    val action = ClearErrorAction(owner)
                    // Each error kind chooses a message and a click action. SetDefaultFail,
                    // MethodNotSupport and SystemTempError share ClearErrorAction, and Reselect
                    // uses ClearErrorAction2. The three System kinds share one message, but
                    // SystemError goes back and SystemFatalError shows the system error.
                    val entry = when (errorKind) {
                        SetDefaultErrorKind.SetDefaultFail -> Pair(
                            owner.getString(StringIds.credit_card_set_default_fail),
                            action
                        )
                        SetDefaultErrorKind.MethodNotSupport -> Pair(
                            owner.getString(StringIds.dialog_desc_method_unsupported),
                            action
                        )
                        SetDefaultErrorKind.Reselect -> Pair(
                            owner.getString(StringIds.dialog_desc_reselect),
                            ClearErrorAction2(owner)
                        )
                        SetDefaultErrorKind.SystemTempError -> Pair(
                            owner.getString(StringIds.error_dialog_system_description),
                            action
                        )
                        SetDefaultErrorKind.SystemError -> Pair(
                            owner.getString(StringIds.error_dialog_system_description),
                            BackPressAction
                        )
                        SetDefaultErrorKind.SystemFatalError -> Pair(
                            owner.getString(StringIds.error_dialog_system_description),
                            ShowSystemErrorAction
                        )
                    }
                    // The pair's first value becomes the dialog text and its second the click
                    // handler.
                    owner.requireActivity().showErrorDialog(
                        msg = entry.first,
                        onClick = entry.second
                    )
                }
            }
        }
    }

}
