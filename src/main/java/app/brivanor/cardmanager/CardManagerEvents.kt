package app.brivanor.cardmanager

/**
 * The card operation settings hold no setting for the operation, or not the rule it needs.
 */
class OperationError

/**
 * A bind was asked for and ended without a points transfer.
 */
class BindingResult
