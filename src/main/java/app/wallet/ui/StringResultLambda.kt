package app.wallet.ui

import kotlin.jvm.internal.Lambda

/** Passes the digit of a key action to the callback as text. */
class StringResultLambda(
    private val callback: (String) -> Unit,
    private val source: PinKeyAction,
) : Lambda<Unit>(0), () -> Unit {
    /**
     * Throws ClassCastException if the source action is not a Digit.
     */
    override fun invoke() = callback(((source as PinKeyAction.Digit).value.toString()))
}
