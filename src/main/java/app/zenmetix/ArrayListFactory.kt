/*
 * Supplies a new empty ArrayListCompat each time it is invoked as a factory function.
 */
package app.zenmetix

import app.ui.observers.ArrayListCompat

internal object ArrayListFactory : () -> ArrayListCompat<Any?> {
    override fun invoke(): ArrayListCompat<Any?> = ArrayListCompat()
}
