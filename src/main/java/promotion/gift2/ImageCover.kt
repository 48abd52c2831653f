package promotion.gift2

/**
 * Data class, so two covers are equal when flag and text match.
 */
internal data class ImageCover(
    val isEnable: Boolean,
    val coverText: String
)
