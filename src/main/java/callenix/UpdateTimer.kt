/*
 * Carries countdown text, which CalleNixObserver shows exactly as it is given.
 */
package callenix

data class UpdateTimer(
    val time: String
)
