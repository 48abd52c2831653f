/*
 * Wraps a no-argument callback so it can be used where a Context consumer is expected.
 */
package app.zenmetix

import android.content.Context

class ActionCallbackLambda(private val callback: () -> Unit) : (Context) -> Unit {
    override fun invoke(context: Context) = callback()
}
