/*
 * Observer for an add-credit-card bottom sheet, with kind picking which LiveData value it handles.
 * Kind 0 turns theme colors into a WalletThemeColor, and kind 1 builds the list of add-card
 * entries. Kind 2 opens card entry with a URL and then closes the sheet, and any other kind shows
 * an error dialog. Every branch returns early on a null value, so null emissions change nothing.
 */
package app.wallet.ui

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import com.garravio.sdk.wallet.AddCreditCardBottomSheet
import com.garravio.sdk.wallet.CardEntryFragment
import com.garravio.sdk.wallet.DuplicatedLoginInfo
import com.garravio.sdk.wallet.ErrorKind
import com.garravio.sdk.wallet.NavStack
import com.garravio.sdk.wallet.PaymentMethodType
import com.garravio.sdk.wallet.WalletUiState

class WalletObserver2(
    private val owner: AddCreditCardBottomSheet,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val theme = value as DuplicatedLoginInfo? ?: return
                with(owner) {
                    creditCardViewModel.state.value =
                        WalletThemeColor(
                            Color.parseColor(theme.walletColor.primaryColor),
                            Color.parseColor(theme.walletColor.secondaryColor),
                            Color.parseColor(theme.walletColor.tertiaryColor)
                        )
                }
            }
            1 -> {
                val state = value as WalletUiState? ?: return
                // If the state has no provider wrapper, the card list is left as it was.
                val body = state.extraCardBindProviders ?: return

                with(owner) {
                    // Provider entries keep their given order and the default credit-card entry is
                    // appended last, so two providers give three entries.
                    creditCardViewModel.cards.value =

                        body.extraCardBindProviders
                            .map {
                                // 綁定卡
                                AddCardEntry(
                                    it.buttonDisplayedName,
                                    it.provider,
                                    it.payType
                                )
                            }
                            .toMutableList()
                            .apply {
                                // 預設卡
                                add(
                                    AddCardEntry(
                                        getString(StringIds.add_default_credit_card),
                                        "Default",
                                        PaymentMethodType.CreditCard.name
                                    )
                                )
                            }
                }
            }
            2 -> {
                val url = value as String? ?: return
                owner
                    .requireActivity()
                    .showFragment(CardEntryFragment(), Bundle().apply { putString("param3", url) }, NavStack.AddStack)

                // The sheet is dismissed only after the card entry fragment has been requested.
                owner.dismiss()
            }
            else -> {
                val error = value as ErrorKind? ?: return
                // Each error maps to a message paired with the click action for its dialog. The
                // when has no else branch, so these two cases must cover every ErrorKind.
                val errorMessage = when (error) {
                    ErrorKind.MethodNotSupported -> owner.getString(StringIds.dialog_desc_method_unsupported) to DismissCallback
                    ErrorKind.SystemFatalError -> owner.getString(StringIds.error_dialog_system_description) to ShowSystemErrorAction
                }

                owner.requireActivity()
                    .showErrorDialog(msg = errorMessage.first, onClick = errorMessage.second)
            }
        }
    }
}
