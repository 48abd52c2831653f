package app.wallet.ui

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.garravio.sdk.wallet.CardListFragment
import com.garravio.sdk.wallet.NavStack
import com.garravio.sdk.wallet.PasscodeFragment
import com.garravio.sdk.wallet.WalletActionScene
import kotlin.jvm.internal.Lambda

/**
 * Opens the passcode screen with the `StoredValueRefresh` destination and
 * then tells the fragment's view model to refresh.
 */
class StoredValueRefreshLambda(
    private val fragment: CardListFragment,
) : Lambda<Unit>(1), (FragmentActivity) -> Unit {

    override fun invoke(activity: FragmentActivity) {
        val passcodeFragment = PasscodeFragment()
        val bundle = Bundle()
        // The passcode screen reads this key for its destination; the value is the enum constant's
        // name, not its ordinal.
        bundle.putString("passcode.destination", WalletActionScene.StoredValueRefresh.name)
        activity.showFragment(passcodeFragment, bundle, NavStack.AddStack)
        // Refresh runs in this same call, straight after the show request, not after the passcode
        // is entered.
        fragment.viewModel().refresh()
    }
}
