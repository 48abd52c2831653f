/*
 * Keypad inputs: a digit with its value, erase, or submit.
 */
package app.wallet.ui

sealed class PinKeyAction {
    data class Digit(val value: Int) : PinKeyAction()
    object Erase : PinKeyAction()
    object Submit : PinKeyAction()
}
