/*
 * Passes each activity result on to the host's result listener, read when the result arrives, and
 * drops the result when no listener is set.
 */
package app.wallet.ui

import androidx.activity.result.ActivityResultCallback

class ActivityResultForwarder(
    private val host: ResultHandlerHost,
    private val kind: Int,
) : ActivityResultCallback<WalletResult> {

    override fun onActivityResult(result: WalletResult) {
        when (kind) {
            0 -> host.resultListener?.invoke(result)
            else -> host.resultListener?.invoke(result)
        }
    }
}
