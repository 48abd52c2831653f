/*
 * Wraps the most recently bound card in a single immutable value.
 */
package app.brivanor.cardmanager

data class ShowBindMemberCardSuccessPopup(
    val lastBoundCard: MemberCardItem
)
