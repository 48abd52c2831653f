package app.brivanor.cardmanager

/**
 * One row of the card manager's list, as the card rows, the view model and the card loader name it:
 * MemberCardItemWrapper holds its fields.
 */
typealias MemberCardItem = MemberCardItemWrapper

typealias ListItemCard = MemberCardItemWrapper
