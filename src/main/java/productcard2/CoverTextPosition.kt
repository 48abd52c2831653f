package productcard2

/**
 * Where the cover text sits on a card image, as a vertical bias (0 top, 1 bottom).
 */
enum class CoverTextPosition(val bias: Float) {
    MIDDLE(0.5f),
    BOTTOM(1.0f),
}
