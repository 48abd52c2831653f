/*
 * Pairs an enable flag with a cover text string.
 */
package promotion.gift2

data class ImageCover(
    val isEnable: Boolean,
    val coverText: String
)
