/*
 * Holds the two countdown text sizes that CalleNixObserver converts with dpToSp.
 */
package callenix

data class SetCountDownTextSize(
    val timeSize: Float,
    val secTextSize: Float
)
