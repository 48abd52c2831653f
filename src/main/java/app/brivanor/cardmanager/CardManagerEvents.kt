package app.brivanor.cardmanager

/**
 * The card operation settings hold no setting for the operation, or not the rule it needs.
 */
class OperationError

/**
 * A bind was asked for and the bound card's points can be moved: the transfer sheet opens for it.
 */
data class BindCardEvent(val card: MemberCardItem)

/**
 * A bind was asked for and ended without a points transfer.
 */
class BindingResult

/**
 * The card was taken off and its points may be moved to another card.
 */
data class UnbindCardEvent(val unbindData: MemberCardItem)
