/*
 * Finishes the given activity through finishWithResult and passes the system-error flow result
 * kind.
 */
package app.wallet.ui

import androidx.fragment.app.FragmentActivity
import com.garravio.sdk.wallet.FlowResultKind

object ShowSystemErrorAction : (FragmentActivity) -> Unit {
    override fun invoke(activity: FragmentActivity) {
        activity.finishWithResult(FlowResultKind.SystemError)
    }
}
