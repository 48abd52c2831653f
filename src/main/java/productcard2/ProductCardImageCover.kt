/*
 * Text drawn over a card image, with its position and background.
 */
package productcard2

data class ProductCardImageCover(
    val coverText: String,
    val covetTextPosition: CoverTextPosition,
    val isWhiteBackground: Boolean,
)
