/*
 * Callback that ignores the activity it is given and clears the error message held by the page's
 * view model.
 */
package app.wallet.ui

import androidx.fragment.app.FragmentActivity
import com.garravio.sdk.wallet.WalletFragment4
import kotlin.jvm.internal.Lambda

class ClearErrorAction(val page: WalletFragment4): Lambda<Unit>(1), (FragmentActivity) -> Unit {
    override fun invoke(activity: FragmentActivity) {
        page.viewModel().errorMessage.value = null
    }
}
