/*
 * Finishes the given activity with the SystemError result kind; it holds no state of its own.
 */
package app.wallet.ui

import androidx.fragment.app.FragmentActivity
import com.garravio.sdk.wallet.FlowResultKind

object SystemErrorHandler: (FragmentActivity) -> Unit {

    override fun invoke(activity: FragmentActivity) {
        activity.finishWithResult(FlowResultKind.SystemError)
    }
}
