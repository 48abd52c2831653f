/*
 * One district entry with an id, a title and a selected flag.
 */
package app.store.district

data class StoreDistrictItem(
    val id: Int,
    val title: String,
    val isSelected: Boolean
)
