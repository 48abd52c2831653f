/*
 * Holds one member card's display data; only isSelected is mutable.
 */
package app.loyalty

data class MemberCardWrapper(
    val title: String,
    val code: String,
    val imageUrl: String,
    val isDefault: Boolean,
    val isOnlineCard: Boolean,
    var isSelected: Boolean
)
