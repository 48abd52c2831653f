package app.wallet.ui

import androidx.fragment.app.FragmentActivity
import com.garravio.sdk.wallet.FlowResultKind
import com.garravio.sdk.wallet.SessionErrorCode

/** The button of a session error dialog: ends the wallet with the result that names the error. */
class SessionErrorHandler(private val errorCode: SessionErrorCode) : (FragmentActivity) -> Unit {
    override fun invoke(activity: FragmentActivity) {
        activity.finishWithResult(
            when (errorCode) {
                SessionErrorCode.TokenAbandoned -> FlowResultKind.TokenAbandoned
                SessionErrorCode.DuplicatedLoginDetected -> FlowResultKind.DuplicatedLogin
                SessionErrorCode.TokenUnauthorized -> FlowResultKind.TokenUnauthorized
            }
        )
    }
}
