package app.wallet.ui

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.garravio.sdk.wallet.AddCardScreen
import com.garravio.sdk.wallet.CardSelectionFragment
import com.garravio.sdk.wallet.NavStack
import com.garravio.sdk.wallet.PasscodeFragment
import kotlin.jvm.internal.Lambda

/**
 * Back press handler: shows the add-card screen when the selection asks for it,
 * otherwise disables the callback and replaces the screen with the passcode screen.
 */
class BackPressLambda(
    private val fragment: CardSelectionFragment,
    private val backCallback: OnBackPressedCallback,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // A null showAddCard counts as false and takes the passcode path.
        if (fragment.state.value.selection?.showAddCard == true) fragment.requireActivity().showFragment(AddCardScreen(), null, NavStack.PopStackAndAdd)
        else {
            // Disabled first, so this callback stops intercepting back presses once the screen is
            // replaced.
            backCallback.isEnabled = false
            // A null selection or scene puts a null destination in the bundle.
            fragment.requireActivity().showFragment(PasscodeFragment(), Bundle().apply { putString("passcode.destination", fragment.state.value.selection?.scene?.name) }, NavStack.Replace)
        }
    }
}
