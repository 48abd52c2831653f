/*
 * Sealed, module-internal set of promotion states: counted progress, empty, a text message, or
 * dismissed.
 */
package promotion.gift2

internal sealed class PromotionStatus {

    class Progress(val current: Int, val max: Int) : PromotionStatus()

    object Empty : PromotionStatus()

    class Message2(val text: String) : PromotionStatus()

    object Dismissed : PromotionStatus()
}
