/*
 * Card entry with code, title and image URL; isSelected can change in place.
 */
package app.dialog

data class ForgottenMemberCardItemWrapper(
    val code: String,
    val title: String,
    val cardImageUrl: String,
    var isSelected: Boolean
)
