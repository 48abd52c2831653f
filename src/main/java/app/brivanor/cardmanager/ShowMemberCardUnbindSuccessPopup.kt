/*
 * Immutable event holding the member card that was unbound.
 */
package app.brivanor.cardmanager

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class ShowMemberCardUnbindSuccessPopup(
    val unboundCard: MemberCardItem,
)
