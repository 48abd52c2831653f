/*
 * One click listener class serves several host buttons, and kind picks the behavior. Kind 1 opens
 * the add-card flow. Any kind other than 0 and 1 opens the passcode screen aimed at the
 * stored-value scene. Each screen is pushed onto the add stack.
 */
package app.wallet.ui

import android.os.Bundle
import android.view.View
import com.garravio.sdk.wallet.AddCreditCardBottomSheet
import com.garravio.sdk.wallet.CardEntryFragment
import com.garravio.sdk.wallet.HostFragment2
import com.garravio.sdk.wallet.NavStack
import com.garravio.sdk.wallet.PasscodeFragment
import com.garravio.sdk.wallet.WalletActionScene

class WalletClickListener2(private val owner: HostFragment2, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                with(owner) {
                    getSheetViewModel()
                }
            }
            1 -> {
                val scope = owner.getCreditCardViewModel()
                val data = scope.state.value
                // When the state lists extra bind providers, the user picks among them in a bottom
                // sheet; a null state or an empty list goes straight to card entry.
                if (!data?.extraCardBindProviders?.extraCardBindProviders.isNullOrEmpty()) {
                    AddCreditCardBottomSheet()
                        .show(owner.requireActivity().supportFragmentManager, "add.credit.card")
                } else {
                    owner.requireActivity().showFragment(
                        CardEntryFragment(),
                        Bundle().apply { putString("param3", owner.getCreditCardViewModel().getCreditCardUrl()) },
                        NavStack.AddStack
                    )
                }
            }
            else -> {
                owner.requireActivity().showFragment(
                    PasscodeFragment(),
                    Bundle().apply { putString("passcode.destination", WalletActionScene.StoredValue.name) },
                    NavStack.AddStack
                )
            }
        }
    }
}
