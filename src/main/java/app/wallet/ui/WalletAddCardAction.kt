/*
 * Records the chosen card's uuid in the view model, then opens the passcode screen on the add
 * stack with the delete-credit-card scene as its destination.
 */
package app.wallet.ui

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.garravio.sdk.wallet.NavStack
import com.garravio.sdk.wallet.PasscodeFragment
import com.garravio.sdk.wallet.WalletActionScene
import com.garravio.sdk.wallet.WalletFragment4

class WalletAddCardAction(
    private val screen: WalletFragment4,
    private val card: CreditCardManageItem,
) : () -> Unit {
    override fun invoke() {
        val vm = screen.viewModel
        vm.selectedUuid = card.uuid
        val activity = screen.requireActivity()
        activity.showFragment(
            PasscodeFragment(), Bundle().apply {
                // The destination travels as the enum constant's name, so whatever reads the
                // "passcode.destination" key has to match on that name.
                putString("passcode.destination", WalletActionScene.DeleteCreditCard.name)
            }, NavStack.AddStack
        )
    }
}
