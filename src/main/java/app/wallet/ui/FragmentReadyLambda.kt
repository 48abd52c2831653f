package app.wallet.ui

import androidx.fragment.app.FragmentActivity
import com.garravio.sdk.wallet.WalletFragment
import kotlin.jvm.internal.Lambda

/**
 * Activity callback that notifies the view model of [WalletFragment].
 */
class FragmentReadyLambda(
    private val fragment: WalletFragment,
) : Lambda<Unit>(1), (FragmentActivity) -> Unit {

    /**
     * Ignores the activity argument; it only signals the fragment's view model.
     */
    override fun invoke(activity: FragmentActivity) {
        fragment.viewModel().onReady()
    }
}
