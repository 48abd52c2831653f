/*
 * Maps a session error code to its matching flow result kind and finishes the given activity with
 * that result.
 */
package app.wallet.ui

import androidx.fragment.app.FragmentActivity
import com.garravio.sdk.wallet.FlowResultKind
import com.garravio.sdk.wallet.SessionErrorCode

class SharedErrorDialogLambda(private val errorCode: SessionErrorCode): (FragmentActivity) -> Unit {
    override fun invoke(activity: FragmentActivity) {
        // This when is used as a value and has no else branch, so a new SessionErrorCode value
        // needs a matching arm here to compile.
        val flowResultKind = when (errorCode) {
            SessionErrorCode.TokenAbandoned -> FlowResultKind.TokenAbandoned
            SessionErrorCode.TokenUnauthorized -> FlowResultKind.TokenUnauthorized
            SessionErrorCode.DuplicatedLoginDetected -> FlowResultKind.DuplicatedLogin
        }
        activity.finishWithResult(flowResultKind)
    }
}
