/*
 * Pairs an area's id and name with a selection flag that can change in place.
 */
package app.location.wrapper

data class AreaWrapper(
    val areaId: Int,
    val name: String,
    var isSelected: Boolean
)
