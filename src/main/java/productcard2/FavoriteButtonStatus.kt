package productcard2

/**
 * Represents the status of the favorite button.
 *
 * @property isShowFavButton Whether the favorite button is displayed
 * @property isChecked Whether the favorite button is checked (favorited by user)
 */
data class FavoriteButtonStatus(
    val isShowFavButton: Boolean,
    val isChecked: Boolean,
)
