/*
 * A deferred action that passes the state item's type to the callback.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.CardAction2

class ResultCallbackLambda(val callback: ((CardAction2)->Unit), val state: ToolDataItem):
    () -> Unit {
    override fun invoke() {
        callback(state.type)
    }
}
