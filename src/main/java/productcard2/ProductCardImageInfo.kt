/*
 * Image pages for a card, their height-to-width ratio (default 1.0) and an optional cover.
 */
package productcard2

import app.nornenix.NorneNix

data class ProductCardImageInfo(
    val imagePages: List<NorneNix>,
    val heightWidthRatio: Double = 1.0,
    val coverInfo: ProductCardImageCover? = null,
)
