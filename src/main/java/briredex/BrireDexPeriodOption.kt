/*
 * Holds one selectable period option, with an id, display name and selection flag.
 */
package briredex

data class BrireDexPeriodOption(
    val id: String,
    val name: String,
    val isSelected: Boolean
)
