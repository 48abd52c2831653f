/*
 * Holds the text, image and step-indicator flags for one gift row.
 */
package promotion.gift

data class PromotionDetailGiftItem(
    val promotionTag: String,
    val title: String,
    val rule: String,
    val imageUrl: String,

    val showMultipleImageShadow: Boolean,
    val showStepCircle: Boolean,
    val showUpStepLine: Boolean,
    val showDownStepLine: Boolean
)
