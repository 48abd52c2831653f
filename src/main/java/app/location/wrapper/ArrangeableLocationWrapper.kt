/*
 * Holds a location with an integer distance, and a selection flag that starts false and can
 * change.
 */
package app.location.wrapper

data class ArrangeableLocationWrapper(
    val locationId: Int,
    val locationName: String,
    val distance: Int,
    var isSelected: Boolean = false
)
