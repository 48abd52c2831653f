package app.wallet.ui

import kotlin.jvm.internal.Lambda

/**
 * Lambda wrapper for callbacks whose body is a single `action()` call.
 */
class InvokeActionLambda(
    private val action: () -> Unit,
) : Lambda<Unit>(0), () -> Unit {

    /**
     * Returns whatever the action returns, always Unit; it adds no behavior.
     */
    override fun invoke() = action()
}
